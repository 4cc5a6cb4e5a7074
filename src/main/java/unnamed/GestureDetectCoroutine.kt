package unnamed

suspend fun PointerAwaitScope.awaitDragOutcome(timeoutMs: Long, offset: LongHolder): GestureOutcome {
    val change: PointerChange? = awaitWithTimeoutOrNull(timeoutMs, PointerLambda(offset, 19))
    // an unspecified offset has the NaN pattern 0x7fc00000 in both halves
    if (change != null && (offset.value and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
        return GestureOutcome.Drag
    }
    // On timeout or an unspecified offset, the first current change decides between Up (consumed)
    // and Cancel.
    val current: PointerChange = firstItem(node.currentEvent.changes)
    return if (isReleased(current)) {
        current.consume()
        GestureOutcome.Up
    } else {
        GestureOutcome.Cancel
    }
}

suspend fun PointerAwaitScope.awaitDownAfter(previous: PointerChange): PointerChange {
    // the configuration is read, its minimum gap is the constant 40 ms
    viewConfig()
    // With a previous up at 1000 ms, downs before 1040 ms are skipped.
    val deadline = previous.uptimeMillis + 40L
    var change: PointerChange
    do {
        change = awaitDown()
    } while (change.uptimeMillis < deadline)
    return change
}
