/*
 * Static helpers for composition and coroutine code. They pack pairs of Floats into a Long, with
 * the first value in the high 32 bits and the second in the low 32 bits. They remember values and
 * effect tasks through ComposeContext, and they run a block under a timeout. Each remember step
 * reads composer.rememberedValue(); when it gets ComposeDefaults.EMPTY or a tracked input reports
 * a change, it builds a new object and stores it with updateRememberedValue. withTimeoutOrNull
 * drives launchAndAwait, which schedules the timeout and then starts the block.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.view.KeyEvent

abstract class ComposeUtils : UtilityContract {
    companion object {
        /**
         * Creates a [CornerRadii] for the given four values whose corners all use the
         * radius packed in [cornerRadius].
         */
        @JvmStatic
        fun createCornerRadius(
            topLeft: Float,
            topRight: Float,
            bottomRight: Float,
            bottomLeft: Float,
            cornerRadius: Long
        ): CornerRadii {
            // Unpacks the high 32 bits as x and the low 32 bits as y, then packs them again the
            // same way using raw bits. For example, x=8f and y=8f give 0x41000000_41000000 both
            // before and after, and that one Long is used for all four corners.
            val x = Float.fromBits((cornerRadius shr 32).toInt())
            val y = Float.fromBits((cornerRadius and 0xffff_ffffL).toInt())
            val packed = (x.toRawBits().toLong() shl
                    32) or ((y.toRawBits().toLong()) and 0xffff_ffffL)
            // The four Float arguments pass through unchanged; only the four corner radius fields
            // receive the packed value.
            return CornerRadii(
                topLeft,
                topRight,
                bottomRight,
                bottomLeft,
                packed,
                packed,
                packed,
                packed
            )
        }

        /**
         * Appends [count] "?" placeholders to a StringBuilder, separated by commas.
         */
        @JvmStatic
        fun appendPlaceholders(count: Int, builder: StringBuilder) {
            // A count of 3 yields "?,?,?". A zero or negative count appends nothing, because
            // 0..<count is then empty. A comma is added only when another placeholder follows.
            for (index in 0..<count) {
                builder.append("?")
                if (index < count - 1) {
                    builder.append(",")
                }
            }
        }

        @JvmStatic
        fun isKeyCode(
            keyCode: Int,
            event: KeyEvent
        ): Boolean {
            // Compares only the high 32 bits of the Long from KeyEvents.keyOf with keyCode; the
            // low 32 bits play no part.
            return (KeyEvents.keyOf(event) shr 32).toInt() == keyCode
        }

        /**
         * Determines if all corners of the provided CornerRadii share one packed radius
         * whose high and low halves are equal.
         */
        @JvmStatic
        fun isUniformCornerRadius(radii: CornerRadii): Boolean {
            // Only topLeftRadius is split into halves, and its high and low 32 bits must be
            // identical: 0x41000000_41000000 passes, while 0x41000000_40800000 fails. The other
            // three corners must then equal it as whole Longs.
            val first = radii.topLeftRadius
            return (first ushr 32) == (0xffffffffL and first) &&
                    first == radii.topRightRadius &&
                    first == radii.bottomRightRadius &&
                    first == radii.bottomLeftRadius
        }

        /**
         * Collects the current state source while the lifecycle is at least STARTED
         * and keeps the collected value in remembered state.
         */
        @JvmStatic
        fun collectWhenStarted(composer: ComposeContext) {
            // keys holds source, lifecycle, STARTED and the empty context, in that order. Below,
            // these are the values whose instance changes decide whether a new LaunchedTask is
            // stored.
            val keys = arrayOfNulls<Any>(4)
            val source = StateSources.current
            val owner = composer.consume(LifecycleLocals.owner) as LifecycleProvider
            val flow = source.state
            keys[0] = source
            val value = flow.value
            val lifecycle = owner.lifecycle()
            keys[1] = lifecycle
            val minState = LifecycleStage.STARTED
            keys[2] = minState
            val context = EmptyContext.INSTANCE
            keys[3] = context
            // Each changed call is evaluated because or on Boolean does not short-circuit. A
            // change in lifecycle, context or source, or in the int passed to changedInt, marks
            // the collect task stale.
            val inputsChanged = composer.changed(lifecycle) or composer.changedInt(3) or
                    composer.changed(context) or composer.changed(source)
            var collectTask = composer.rememberedValue()
            val empty = ComposeDefaults.EMPTY
            // Builds a new LifecycleCollectTask only when an input changed or nothing is stored
            // yet, so recompositions with the same inputs reuse the stored task.
            if (inputsChanged || collectTask === empty) {
                val task = LifecycleCollectTask(lifecycle, minState, context, source, null, 3)
                composer.updateRememberedValue(task)
                collectTask = task
            }
            val collector = collectTask as Function2
            // The holder is seeded from the flow value read above and created only once; later
            // recompositions keep whatever has been written into it since.
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = SetFactory.create(value)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as BooleanState
            val keyCopy = keys.copyOf(4)
            val collectorChanged = composer.changed(collector)
            var producer = composer.rememberedValue()
            // StateProducer pairs the collect task with the holder. A new collect task instance
            // makes composer.changed report true, which rebuilds the producer.
            if (collectorChanged || producer === empty) {
                producer = StateProducer(collector, holder, null, 3)
                composer.updateRememberedValue(producer)
            }
            val producerBlock = producer as Function2
            val coroutineContext = composer.applyContext
            val effectKeys = keyCopy.copyOf(keyCopy.size)
            var keysChanged = false
            // Every key is passed to changedInstance on each pass, because or on Boolean evaluates
            // both sides even after a change is found.
            for (key in effectKeys) {
                keysChanged = keysChanged or composer.changedInstance(key)
            }
            val launched = composer.rememberedValue()
            // A LaunchedTask on the composer's apply context is stored only when some key instance
            // changed or nothing is stored yet.
            if (keysChanged || launched === empty) {
                composer.updateRememberedValue(LaunchedTask(coroutineContext, producerBlock))
            }
            (holder.value as Number).toLong()
        }

        @JvmStatic
        fun rememberSuspendEffect(
            state: Any?,
            key: Any?,
            producer: Function2,
            composer: ComposeContext,
            flags: Int
        ): BooleanState {
            // The holder is created once from state and returned on every call. A changed producer
            // rebuilds only the StateProducer, not the holder, so the last value written to the
            // holder is kept.
            var remembered = composer.rememberedValue()
            val empty = ComposeDefaults.EMPTY
            if (remembered === empty) {
                remembered = SetFactory.create(state)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as BooleanState
            val producerChanged = composer.changed(producer)
            var flowProcess = composer.rememberedValue()
            if (producerChanged || flowProcess === empty) {
                flowProcess = StateProducer(producer, holder, null, 1)
                composer.updateRememberedValue(flowProcess)
            }
            // The effect is keyed on key alone; state only seeds the holder on the first call.
            ComposeHelpers.launchKeyedEffect(flowProcess as Function2, composer, key)
            return holder
        }

        @JvmStatic
        fun rememberSuspendEffectWithTwoKeys(
            state: Any?,
            firstKey: Any?,
            secondKey: Any?,
            producer: Function2,
            composer: ComposeContext,
            flags: Int
        ): BooleanState {
            // Works like rememberSuspendEffect, except that StateProducer receives 2 and the
            // effect is keyed on both firstKey and secondKey.
            var remembered = composer.rememberedValue()
            val empty = ComposeDefaults.EMPTY
            if (remembered === empty) {
                remembered = SetFactory.create(state)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as BooleanState
            val producerChanged = composer.changed(producer)
            var flowProcess = composer.rememberedValue()
            if (producerChanged || flowProcess === empty) {
                flowProcess = StateProducer(producer, holder, null, 2)
                composer.updateRememberedValue(flowProcess)
            }
            ComposeHelpers.launchDoubleKeyedEffect(firstKey, secondKey, flowProcess as Function2, composer)
            return holder
        }

        /**
         * Schedules the timeout of [coroutine], disposes it on completion and runs [block].
         */
        @JvmStatic
        fun launchAndAwait(
            coroutine: CancellationCauseInfo,
            block: Function2
        ): Any? {
            // The timeout is scheduled through the delay support found in the parent
            // continuation's context, for coroutine.timeMillis, passing coroutine and its context.
            val deferred = DelaySupport.delayOf(coroutine.parentContinuation.getContext()).scheduleTimeout(
                coroutine.timeMillis,
                coroutine,
                coroutine.context
            )
            // deferred must exist before this call, because the DisposingHandler registered for
            // coroutine wraps it.
            ResourceNames.register(coroutine, true, DisposingHandler(deferred))
            // The result is either the block's value or COROUTINE_SUSPENDED; withTimeoutOrNull
            // checks it and returns it to its caller.
            return MathUtil.startUndispatched(coroutine, false, coroutine, block)
        }

        @JvmStatic
        fun rememberElapsedMillis(refreshKey: Long, active: Boolean, composer: ComposeContext, flags: Int): Long {
            // The flag value 2 forces enabled to true whatever active is. For example, flags=2 or
            // 3 gives true, while flags=0 or 1 uses active.
            val enabled = if ((flags and 2) != 0) true else active
            var remembered = composer.rememberedValue()
            val empty = ComposeDefaults.EMPTY
            // TimeRef is seeded with the wall-clock time of the first composition only; every
            // later call reuses the stored instance.
            if (remembered === empty) {
                val currentTimeMillis = System.currentTimeMillis()
                remembered = TimeRef(currentTimeMillis)
                composer.updateRememberedValue(remembered)
            }
            val timeRef = remembered as TimeRef
            val lifecycle = (composer.consume(LifecycleLocals.owner) as LifecycleProvider).lifecycle()
            val inputsChanged = composer.changedBoolean(enabled) or composer.changed(lifecycle)
            var ticker = composer.rememberedValue()
            // DateTicker is rebuilt when enabled or the lifecycle changes; refreshKey is captured
            // as it stands when the ticker is built.
            if (inputsChanged || ticker === empty) {
                val dateTicker = DateTicker(enabled, lifecycle, refreshKey, timeRef, null)
                composer.updateRememberedValue(dateTicker)
                ticker = dateTicker
            }
            val tickerBlock = ticker as Function2
            val context = composer.applyContext
            // refreshKey, enabled and lifecycle are the launch keys, so a new refreshKey stores a
            // new LaunchedTask running whichever ticker is held at that moment.
            val keysChanged = composer.changed(refreshKey) or composer.changedInstance(enabled) or
                    composer.changedInstance(lifecycle)
            var launched = composer.rememberedValue()
            if (keysChanged || launched === empty) {
                launched = LaunchedTask(context, tickerBlock)
                composer.updateRememberedValue(launched)
            }
            launched as LaunchedTask
            // Returns the TimeRef's current Long, which begins as the currentTimeMillis of the
            // first composition.
            val result = timeRef.longValue()
            return result
        }

        @JvmStatic
        fun isOpAllowedForPackage(uid: Int, context: Context, packageName: String): Boolean {
            // AppOpsManager.checkPackage throws SecurityException when packageName does not belong
            // to uid, and that becomes false. A null APP_OPS_SERVICE raises NullPointerException,
            // which is not caught here.
            val wrapper = AppHelpers.wrap(context)
            return try {
                val appOps = wrapper.context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
                    ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
                appOps.checkPackage(uid, packageName)
                true
            } catch (e: SecurityException) {
                false
            }
        }

        /**
         * Maps the top-left and bottom-right corners of the bounds of [coordinates]
         * through [coordinates].
         */
        @JvmStatic
        fun transformRect(coordinates: Coordinates): BoundsRect {
            // mapPoint takes and returns points packed as x in the high 32 bits and y in the low
            // 32 bits.
            val bounds = MinotiaUiHelpers.boundsOf(coordinates, true)
            val topLeft = coordinates.mapPoint(bounds.topLeft())
            val right = bounds.right
            val bottom = bounds.bottom
            // right and bottom are packed the same way; for example, right=10f and bottom=20f give
            // 0x41200000_41A00000.
            val bottomRight = coordinates.mapPoint(
                (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            // The two mapped points are unpacked into left, top, right and bottom, in that order.
            return BoundsRect(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        @JvmStatic
        fun withTimeoutOrNull(timeMillis: Long, block: Function2, continuation: ContinuationFrame): Any? {
            // A TimeoutFrame whose label has the Int.MIN_VALUE bit set is a resumption of this
            // call: the bit is cleared and the saved state reused. Otherwise a fresh frame wraps
            // continuation.
            val frame = if (continuation is TimeoutFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                TimeoutFrame(continuation)
            }
            val result = frame.result
            val holder: ReceiverRegistry
            val timeout: TimeoutSignal
            // Label 0 is the first entry; label 1 is the resumption after launchAndAwait
            // suspended.
            if (frame.label == 0) {
                ResultKt.throwOnFailure(result)
                // A zero or negative timeout returns null at once, without running block.
                if (timeMillis <= 0L) return null
                holder = ReceiverRegistry()
                timeout = try {
                    // The holder is saved in the frame before starting, so the label 1 path can
                    // compare a thrown timeout with this call's own coroutine.
                    frame.savedHolder = holder
                    frame.label = 1
                    val timeoutOrNullCoroutine = CancellationCauseInfo(timeMillis, frame)
                    holder.value = timeoutOrNullCoroutine
                    val outcome = launchAndAwait(timeoutOrNullCoroutine, block)
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    return outcome
                } catch (e: TimeoutSignal) {
                    e
                }
            } else {
                // Any label other than 1 at this point reports an illegal state and returns null.
                if (frame.label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                holder = frame.savedHolder
                timeout = try {
                    // On resumption, result is the block's outcome. A stored failure is rethrown
                    // here, and a TimeoutSignal among such failures is caught below.
                    ResultKt.throwOnFailure(result)
                    return result
                } catch (e: TimeoutSignal) {
                    e
                }
            }
            // Only a timeout raised by this call's own coroutine turns into null.
            if (timeout.coroutine !== holder.value) {
                // A TimeoutSignal whose coroutine is not the one stored in holder is rethrown
                // unchanged.
                throw timeout
            }
            return null
        }

        @JvmStatic
        fun checkNotNullWithMessage(message: String, value: Any?) {
            // Only a null value is reported, with message; a non-null value does nothing.
            if (value == null) Assertions.reportNull(message) else Unit.INSTANCE
        }

        /** Kotlin's == on two values (Intrinsics.areEqual). */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first == second

        /** The density of [context]'s display metrics and font scale (Density(context)). */
        @JvmStatic
        fun density(context: Context): ScreenDensity =
            lp0(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
    }
}
