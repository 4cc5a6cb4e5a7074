/*
 * Suspend lambdas of two arguments in two variants; invoke makes a fresh copy bound to the
 * receiver value and runs it. Variant 0 treats the receiver as a TextClassifier and suspends in
 * ClassifierTask.classify with the text and the time. Variant 1 treats the receiver as a
 * ClassifierSession and animates from 0 to the ViewState value at the given time, using the
 * default spec. The started flag is the only state: false on first entry, and true once the
 * suspending call has begun.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class SuspendingInvocation : SuspendLambda2, Function2 {
    constructor(viewState: ViewState, time: Long, block: SuspendBlock, completion: Continuation?) : super(2, completion) {
        this.variant = 1
        this.secondArg = viewState
        this.timeArg = time
        this.firstArg = block
    }

    /**
     * Variant 0: firstArg holds the text and secondArg the ClassifierTask; the constructor
     * arguments come in a different order from variant 1.
     */
    constructor(time: Long, value: Continuation?, interval: ClassifierTask, activationTime: CharSequence) : super(2, value) {
        this.variant = 0
        this.secondArg = interval
        this.firstArg = activationTime
        this.timeArg = time
    }
    val variant: Byte
    var receiver: Any? = null
    val firstArg: Any?
    val secondArg: Any?
    val timeArg: Long
    var started = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        // create copies the arguments into a new instance with receiver set, so each invoke runs
        // on its own instance.
        val created = create(completion as Continuation, value)
        return when (variant.toInt()) {
            0 -> (created as SuspendingInvocation).invokeSuspend(Unit.INSTANCE)
            else -> (created as SuspendingInvocation).invokeSuspend(Unit.INSTANCE)
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (variant.toInt()) {
            0 -> {
                val interval = secondArg as ClassifierTask
                val activationTime = firstArg as CharSequence
                val continuationCreateResult = SuspendingInvocation(timeArg, completion, interval, activationTime)
                continuationCreateResult.receiver = value
                continuationCreateResult
            }
            else -> {
                val viewState = secondArg as ViewState
                val blockCopy = firstArg as SuspendBlock
                val continuationCreateResult = SuspendingInvocation(viewState, timeArg, blockCopy, completion)
                continuationCreateResult.receiver = value
                continuationCreateResult
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant.toInt()) {
            // started being true means this is a resumption after the suspending call, so the
            // result is checked and Unit returned.
            0 -> if (started) {
                if (started) {
                    ResultKt.throwOnFailure(result)
                    Unit.INSTANCE
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            } else {
                ResultKt.throwOnFailure(result)
                val classifier = receiver as TextClassifier
                val interval = secondArg as ClassifierTask
                val activationTime = firstArg as CharSequence
                started = true
                val outcome = interval.classify(activationTime, timeArg, classifier, this)
                if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) Unit.INSTANCE else CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> if (started) {
                if (started) {
                    ResultKt.throwOnFailure(result)
                    Unit.INSTANCE
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            } else {
                ResultKt.throwOnFailure(result)
                val session = receiver as ClassifierSession
                val viewState = secondArg as ViewState
                // The animation target is read from the ViewState at timeArg when the lambda first
                // runs, not when it is constructed.
                val target = viewState.valueAt(timeArg)
                val blockCopy = firstArg as SuspendBlock
                val holder = ConfigurationHolder(blockCopy, viewState, session, 9)
                started = true
                // ConfigurationHolder receives the block, viewState and session.
                // COROUTINE_SUSPENDED is returned as is, and any other outcome becomes Unit.
                val outcome = ValueAnimations.animate(0.0f, target, 0.0f, AnimationSpecs.defaultSpec(0.0f, 0.0f, null, 7), holder, this)
                if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) Unit.INSTANCE else CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }
}
