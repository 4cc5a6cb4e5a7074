// Stand-in for the pointer input modifier node (SuspendingPointerInputModifierNode, the PointerInputScope its
// handler runs in) as HostView drives it: the view's touches (MotionEvent down, move, up, cancel) become the
// pointer events its gestures await, one pointer at a time.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

class PointerInputSession(val view: View, val element: PointerInputElement) : PointerAwaitScope {
    override val node = PointerNode(PointerEvent(emptyList()))
    private var waiting: Continuation<PointerEvent>? = null
    private var gesture: (suspend PointerAwaitScope.() -> kotlin.Unit)? = null
    private var closed = false
    private var down = false

    /** awaitEachGesture: runs block for one gesture after another while the session lives. */
    fun awaitEachGesture(block: suspend PointerAwaitScope.() -> kotlin.Unit) {
        gesture = block
        startGesture()
    }

    private fun startGesture() {
        val block = gesture
        if (block == null || closed) {
            return
        }
        block.startCoroutine(this, Continuation(EmptyCoroutineContext) { result ->
            if (result.exceptionOrNull() !is CancellationException) {
                result.getOrThrow()
                startGesture()
            }
        })
    }

    /** One touch on the view: true when a gesture was waiting for it. */
    fun onTouch(event: MotionEvent): Boolean {
        val next = waiting ?: return false
        val action = event.actionMasked
        val pressed = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
        val position = (java.lang.Float.floatToRawIntBits(event.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(event.y).toLong() and 0xffffffffL)
        val change = PointerChange(event.getPointerId(0).toLong(), event.eventTime, position, pressed, down)
        // A cancelled gesture reaches its handler as a change already consumed.
        if (action == MotionEvent.ACTION_CANCEL) {
            change.consume()
        }
        down = pressed
        node.currentEvent = PointerEvent(listOf(change))
        waiting = null
        next.resume(node.currentEvent)
        return true
    }

    /** The node left the composition or got another handler: the waiting gesture is cancelled. */
    fun close() {
        closed = true
        val next = waiting ?: return
        waiting = null
        next.resumeWithException(CancellationException("The pointer input left the composition"))
    }

    override fun viewConfig(): Any? = ViewConfiguration.get(view.context)

    override suspend fun awaitEvent(pass: PointerPass): PointerEvent = suspendCoroutine { waiting = it }

    override suspend fun awaitDown(requireUnconsumed: Boolean): PointerChange {
        while (true) {
            val change = firstItem(awaitEvent(PointerPass.Main).changes)
            if (change.pressed && !change.previousPressed && (!requireUnconsumed || !change.consumed)) {
                return change
            }
        }
    }

    override suspend fun awaitPress(): PointerChange = awaitDown()

    override suspend fun awaitRelease(pass: PointerPass): PointerChange? {
        while (true) {
            val change = firstItem(awaitEvent(pass).changes)
            if (change.consumed) {
                return null
            }
            if (isReleased(change)) {
                return change
            }
        }
    }

    // The block's wait (PointerLambda kind 19) ends on a move past the touch slop, whose offset it stores, or
    // on a release; with neither before timeoutMs the answer is null.
    override suspend fun awaitWithTimeoutOrNull(timeoutMs: Long, block: PointerLambda): PointerChange? {
        val handler = Handler(Looper.getMainLooper())
        val timeout = Runnable {
            val next = waiting
            if (next != null) {
                waiting = null
                next.resumeWithException(TimedOut())
            }
        }
        handler.postDelayed(timeout, timeoutMs)
        val start = node.currentEvent.changes.firstOrNull()?.position ?: 0L
        val slop = ViewConfiguration.get(view.context).scaledTouchSlop
        try {
            while (true) {
                val change = firstItem(awaitEvent(PointerPass.Main).changes)
                val dx = java.lang.Float.intBitsToFloat((change.position ushr 32).toInt()) - java.lang.Float.intBitsToFloat((start ushr 32).toInt())
                val dy = java.lang.Float.intBitsToFloat(change.position.toInt()) - java.lang.Float.intBitsToFloat(start.toInt())
                if (change.pressed && dx * dx + dy * dy > slop * slop) {
                    block.offset.value = (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
                    return change
                }
                if (!change.pressed) {
                    return change
                }
            }
        } catch (e: TimedOut) {
            return null
        } finally {
            handler.removeCallbacks(timeout)
        }
    }

    private class TimedOut : Exception()

    companion object {
        /** Keeps node's session while its pointer input stays the same; a new one starts the handler. */
        @JvmStatic
        fun bind(node: LayoutTreeNode, view: View) {
            val element = node.pointerInput
            val old = node.pointerSession
            if (old != null && old.element == element && old.view === view) {
                return
            }
            if (old != null) {
                old.close()
                node.pointerSession = null
                old.view.setOnTouchListener(null)
            }
            if (element == null) {
                return
            }
            val session = PointerInputSession(view, element)
            node.pointerSession = session
            view.setOnTouchListener { _, event -> session.onTouch(event) }
            element.handler.invoke(session, Continuation<Any?>(EmptyCoroutineContext) { })
        }
    }
}
