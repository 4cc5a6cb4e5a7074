// Stand-in for a queued command that reports a failure (named FailEvent; ToggleReducer's default kind throws its error).
package unnamed;

public final class FailEvent implements Event {
    public final RuntimeException error;

    public FailEvent(RuntimeException error) {
        this.error = error;
    }
}
