// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (named PointerAwaitScope) with the pointer
// helpers the gesture coroutines call on it. PointerInputSession implements it with the touches of a node's view.
package unnamed

interface PointerAwaitScope {
    val node: PointerNode

    // The node's ViewConfiguration (touch slop, double-tap gap).
    fun viewConfig(): Any?

    suspend fun awaitEvent(pass: PointerPass): PointerEvent

    // awaitFirstDown: the first change that went down (unconsumed, unless requireUnconsumed is false).
    suspend fun awaitDown(requireUnconsumed: Boolean = true): PointerChange

    // A down that is part of a press (the first down of the main pass).
    suspend fun awaitPress(): PointerChange

    // waitForUpOrCancellation: the change that went up, or null when the gesture was cancelled.
    suspend fun awaitRelease(pass: PointerPass): PointerChange?

    // withTimeoutOrNull(timeoutMs) { block }: the change the block ended on, or null on timeout.
    suspend fun awaitWithTimeoutOrNull(timeoutMs: Long, block: PointerLambda): PointerChange?

    fun firstItem(changes: List<PointerChange>): PointerChange = changes[0]

    fun firstItemOrNull(changes: List<PointerChange>): PointerChange? = if (changes.isEmpty()) null else changes[0]

    // changedToUp: the pointer is up now and was down before.
    fun isReleased(change: PointerChange): Boolean = !change.pressed && change.previousPressed

    fun samePointerId(first: Long, second: Long): Boolean = first == second
}
