// Stand-in for the trigger passed to Dispatchable.dispatch (named Trigger); SuspendTask kind 9 passes DEFAULT.
package unnamed;

public enum Trigger {
    DEFAULT
}
