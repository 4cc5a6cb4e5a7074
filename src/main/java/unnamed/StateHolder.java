/*
 * Animatable value holder that keeps the value and velocity in an AnimationState and runs updates
 * and animations one at a time through a SerialMutex. Values move between their own type and float
 * vectors through the converter, and the vector type also selects the default bounds. updateValue
 * and animateToTarget each wrap their work in a block and run it under the mutex, returning the
 * suspension marker when the caller must wait. reset clears the velocity and frame time, and
 * coerceToBounds clamps a value one component at a time.
 */
package unnamed;

public final class StateHolder implements rf {

    /**
     * Also used to build anchors, which animateToTarget uses as the spec when the 2 bit of its
     * mask is set.
     */
    public final Object initialVelocityVector;

    public final Owner converter;
    public final MutableStateHolder currentValue;
    public final MutableStateHolder isRunning;
    public final SerialMutex mutatorMutex;
    public final ScaledBrushFactory anchors;

    public final AnimationState animationState;

    public final Spec defaultLowerBound;
    public final Spec defaultUpperBound;
    public final Spec lowerBound;
    public final Spec upperBound;

    public final Object getCurrentValue() {
        return this.animationState.valueState.getValue();
    }

    /**
     * The 4 bit of mask drops initialVelocityVector, so the holder is built with null in its
     * place; other bits are ignored.
     */
    public StateHolder(Object initialValue, Owner converter, Object initialVelocityVector, int mask) {
        this(initialValue, converter, (mask & 4) != 0 ? null : initialVelocityVector);
    }

    public StateHolder(Object initialValue, Owner converter, Object initialVelocityVector) {

        this.converter = converter;
        this.initialVelocityVector = initialVelocityVector;

        // getCurrentValue reads from this state and not from the currentValue field created below.
        this.animationState = new AnimationState(this.converter, initialValue, null, 60);

        this.isRunning = DigitFormat.createState((Object) false);
        this.currentValue = DigitFormat.createState(initialValue);
        this.mutatorMutex = new SerialMutex();
        this.anchors = new ScaledBrushFactory(initialVelocityVector);

        // The vector class of the velocity picks the default bounds: SpecVector1, 2 and 3 get
        // their matching constants, and every other type gets set 4.
        Spec typeVector = this.animationState.velocityVector;

        if (typeVector instanceof SpecVector1) {
            this.defaultLowerBound = ObjectUtils.LOWER_BOUND_1;
        } else if (typeVector instanceof SpecVector2) {
            this.defaultLowerBound = ObjectUtils.LOWER_BOUND_2;
        } else if (typeVector instanceof SpecVector3) {
            this.defaultLowerBound = ObjectUtils.LOWER_BOUND_3;
        } else {
            this.defaultLowerBound = ObjectUtils.LOWER_BOUND_4;
        }

        if (typeVector instanceof SpecVector1) {
            this.defaultUpperBound = ObjectUtils.UPPER_BOUND_1;
        } else if (typeVector instanceof SpecVector2) {
            this.defaultUpperBound = ObjectUtils.UPPER_BOUND_2;
        } else if (typeVector instanceof SpecVector3) {
            this.defaultUpperBound = ObjectUtils.UPPER_BOUND_3;
        } else {
            this.defaultUpperBound = ObjectUtils.UPPER_BOUND_4;
        }

        // The bounds start equal to the defaults, and coerceToBounds clamps only when either one
        // differs from its default.
        this.lowerBound = this.defaultLowerBound;
        this.upperBound = this.defaultUpperBound;
    }


    public final Object updateValue(Continuation continuation, Object value) {
        UpdateValueBlock update = new UpdateValueBlock(this, value, null, (byte) 0);
        // Running under the mutex keeps this from interleaving with an animation. If the lock call
        // suspends, its marker is returned so the caller waits; otherwise Unit is returned,
        // whatever the block produced.
        Object result = SerialMutex.runLocked(mutatorMutex, update, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    /**
     * animateTo(targetValue, animationSpec, block) with the per-frame block: the animation jumps
     * to its target, so the block has no frames in between to see; it runs as animateToTarget.
     */
    public static Object animateTo(StateHolder stateHolder, Object targetValue, MotionSpec animationSpec,
            Function1 block, Continuation continuation) {
        return animateToTarget(stateHolder, targetValue, animationSpec, continuation, 0);
    }

    public static Object animateToTarget(
            StateHolder stateHolder,
            Object targetValue,
            MotionSpec animationSpec,
            Continuation continuation,
            int mask) {

        // The 2 bit of mask swaps in anchors as the spec, replacing the one passed in.
        if ((mask & 2) != 0) {
            animationSpec = stateHolder.anchors;
        }

        // The current velocity vector is converted to a value and then back to a vector for the
        // TargetAnimation, which runs from the current value to targetValue.
        Object initialVelocity = stateHolder.converter.fromVector.invoke(stateHolder.animationState.velocityVector);
        Object endState = stateHolder.getCurrentValue();
        Owner converter = stateHolder.converter;
        TargetAnimation animation = new TargetAnimation(animationSpec, stateHolder.converter, endState, targetValue,
                (Spec) converter.toVector.invoke(initialVelocity));

        // The frame time is read now, before the mutex is entered, and passed to the block
        // together with the start velocity.
        long frameTime = stateHolder.animationState.lastFrameTimeNanos;

        AnimateToBlock block = new AnimateToBlock(stateHolder, initialVelocity, animation, frameTime, null);

        Object result = SerialMutex.runLocked(stateHolder.mutatorMutex, block, continuation);
        return result;
    }

    public final void reset() {
        AnimationState animationState = this.animationState;
        Spec initialVelocity = animationState.velocityVector;
        initialVelocity.reset();
        // The velocity is reset in place on the shared vector, the frame time goes to
        // Long.MIN_VALUE and isRunning goes to false.
        animationState.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunning.setValue((Object) false);
    }

    public final Object coerceToBounds(Object value) {
        /*
          检查当前是否使用默认边界（以检测用户手动设置的边界）
         */
        boolean useDefaultLowerBound = (ObjectUtils.areEqual(lowerBound, defaultLowerBound));
        boolean useDefaultUpperBound = ObjectUtils.areEqual(upperBound, this.defaultUpperBound);

        Object coercedValue = value;

        // With both bounds at their defaults the value is returned unchanged, without going
        // through the converter.
        if (!useDefaultLowerBound || !useDefaultUpperBound) {
            Owner converter = this.converter;

            Spec vector = (Spec) converter.toVector.invoke(value);
            boolean isModified = false;

            for (int i = 0, size = vector.size(); i < size; i++) {
                float v = vector.get(i);
                float lowerBound = this.lowerBound.get(i);
                float upperBound = this.upperBound.get(i);

                boolean changed = false;
                // Each component outside its own lower and upper bound is clamped: with bounds 0
                // and 1, 1.5 becomes 1 and -0.2 becomes 0, while 0.4 is left alone.
                if (v < lowerBound || v > upperBound) {
                    changed = true;
                }

                if (changed) {
                    v = MathUtil.coerceIn(v, lowerBound, upperBound);
                    vector.set(v, i);
                    isModified = true;
                }
            }

            // Only a changed vector is converted back; otherwise the original value object is
            // returned.
            if (isModified) {
                coercedValue = converter.fromVector.invoke(vector);
            }
        }
        return coercedValue;
    }
}
