/*
 * Follows pointer input: one routine tracks a pressed pointer's id and position until no pointer
 * is pressed, and the other reports a single press and consumes its release.
 */
package unnamed

suspend fun PointerAwaitScope.trackPressedPointer(tracker: PointerTracker) {
    // A down is accepted even if it was already consumed.
    val down = awaitDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val changes = awaitEvent(PointerPass.Main).changes
        val pressed = ArrayList<PointerChange>(changes.size)
        for (i in 0 until changes.size) {
            val change = changes[i]
            if (change.pressed) {
                pressed.add(change)
            }
        }
        // keep following the same pointer, else fall back to the first pressed one
        var match: PointerChange? = null
        for (i in 0 until pressed.size) {
            if (samePointerId(pressed[i].id, tracker.pointerId)) {
                match = pressed[i]
                break
            }
        }
        // If the tracked pointer lifted, another pointer that is still pressed takes over its id.
        val current = match ?: firstItemOrNull(pressed)
        if (current != null) {
            tracker.pointerId = current.id
            tracker.position = current.position
        }
        if (pressed.isEmpty()) {
            // This reset happens only after the last pointer lifts, and the position keeps its
            // final value.
            tracker.pointerId = -1L
            return
        }
    }
}

suspend fun PointerAwaitScope.reportPress(onPress: (PackedOffset) -> Unit) {
    val down = awaitPress()
    down.consume()
    onPress(PackedOffset(down.position))
    awaitRelease(PointerPass.Main)?.consume()
}
