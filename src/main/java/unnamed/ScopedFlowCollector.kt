/*
 * Implements three flow collectors, chosen by variant, each written as a resumable state machine
 * that keeps its progress in a frame object. Variant 0 keeps one running job in a
 * ReceiverRegistry: each new value cancels and joins the previous job, then launches action for
 * that value undispatched in a CoroutineScope. Variant 1 drops values while action returns true,
 * then sets a shared BooleanValue so that every later value goes straight downstream. Variant 2,
 * built by the second constructor, hands each value to UndispatchedCalls.callInContext with a
 * context and its element count.
 */
package unnamed

import java.io.Serializable

class ScopedFlowCollector : FlowValue {
    /**
     * Used for variants 0 and 1. valueA holds the ReceiverRegistry or the BooleanValue flag, and
     * valueB holds the CoroutineScope or the downstream FlowValue.
     */
    constructor(valueA: Serializable, valueB: Any?, action: Function2, variant: Byte) {
        this.variant = variant
        this.valueA = valueA
        this.valueB = valueB
        this.action = action
    }
    val variant: Byte
    val valueA: Any?
    val valueB: Any?
    val action: Function2

    override fun collect(value: Any?, continuation: Continuation): Any? {
        return when (variant.toInt()) {
            0 -> {
                val callback = valueA as ReceiverRegistry
                // A frame whose label has the Int.MIN_VALUE bit set is being resumed, so the bit
                // is cleared and the frame reused; otherwise a new frame wraps continuation.
                val frame = if (continuation is LatestCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    LatestCollectFrame(this, continuation)
                }
                val result = frame.result
                var current = value
                when (frame.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val job = callback.value as CancellationCause?
                        if (job != null) {
                            // The value is saved before joining, so label 1 can pick it up once
                            // the previous job has finished.
                            job.cancel(FastCancellationException("Child of the scoped flow was cancelled", 0))
                            frame.savedValue = value
                            frame.label = 1
                            if (job.join(frame) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        current = frame.savedValue
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Starts the action for the latest value; the previous job was cancelled above.
                val scope = valueB as CoroutineScope
                val runner = LatestActionTask(action, current, scope, null, 1)
                // The new job replaces the old one in callback, so the next value cancels this
                // one.
                callback.value = MessageAttachmentKt.launch(scope, null, CoroutineStart.UNDISPATCHED, runner, 1)
                Unit.INSTANCE
            }
            1 -> {
                val frame = if (continuation is DropWhileFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    DropWhileFrame(this, continuation)
                }
                var result = frame.result
                var current = value
                var collector = this
                when (frame.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Once the flag is set, values skip action and go straight downstream at
                        // label 1.
                        if ((valueA as BooleanValue).value) {
                            val downstream = valueB as FlowValue
                            frame.label = 1
                            if (downstream.collect(value, frame) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                            return Unit.INSTANCE
                        }
                        frame.savedCollector = this
                        frame.savedValue = value
                        frame.label = 2
                        // action is the predicate. The value and collector are saved first, so
                        // label 2 can resume with them.
                        result = action.invoke(value, frame)
                        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    2 -> {
                        current = frame.savedValue
                        collector = frame.savedCollector
                        ResultKt.throwOnFailure(result)
                    }
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Once the predicate fails, every later value is passed straight through.
                if (!(result as Boolean)) {
                    (collector.valueA as BooleanValue).value = true
                    val downstream = collector.valueB as FlowValue
                    // The saved references are cleared before emitting, since label 3 uses none of
                    // them.
                    frame.savedCollector = null
                    frame.savedValue = null
                    frame.label = 3
                    if (downstream.collect(current, frame) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                Unit.INSTANCE
            }
            else -> {
                // COROUTINE_SUSPENDED is passed through; any other outcome becomes Unit.
                val outcome = UndispatchedCalls.callInContext(valueA as CoroutineContext, value, valueB, action as ScopedAction, continuation)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else Unit.INSTANCE
            }
        }
    }

    constructor(downstream: ValueCollector, context: CoroutineContext) {
        this.variant = 2
        this.valueA = context
        // valueB holds the element count of context, computed once here and reused for every
        // callInContext call.
        this.valueB = ThreadContexts.elementCount(context)
        this.action = ScopedAction(downstream, null, 9)
    }
}
