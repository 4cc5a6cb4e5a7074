// Stand-in for the marker commands of a queued command loop (named EventKind; ToggleReducer's default kind):
// holding starts, holding ends, a confirm, and the end of a batch.
package unnamed;

public enum EventKind implements Event {
    holdEntry,
    holdExit,
    holdConfirm,
    batchEnd
}
