// Stand-in for a queued command that drops the pending action (named ResetEvent; ToggleReducer's default kind).
package unnamed;

public final class ResetEvent implements Event {
}
