/*
 * Passes nanos as the first dispatch argument when isOver, otherwise as the second.
 */
package unnamed

suspend fun FlingOwner.timedWait(isOver: Boolean, nanos: Long) {
    val dispatcher = this.dispatcher
    if (isOver) dispatcher.dispatch(nanos, 0L) else dispatcher.dispatch(0L, nanos)
}
