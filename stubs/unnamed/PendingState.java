// Stand-in for the "not yet completed" marker of a coroutine-backed future's state (minified as PendingState).
package unnamed;

/** The state a ResultSlot holds until its first result arrives. */
public final class PendingState {
}
