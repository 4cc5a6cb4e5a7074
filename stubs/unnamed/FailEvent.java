// Stand-in for a queued command that reports a failure (named FailEvent; ToggleReducer's default kind).
package unnamed;

public final class FailEvent implements Event {
}
