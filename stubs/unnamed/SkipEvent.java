// Stand-in for a queued command to be skipped (named SkipEvent; ToggleReducer's default kind).
package unnamed;

public final class SkipEvent implements Event {
}
