/*
 * Animates a value toward a target for a composer-driven UI. animateFloat picks a float spring
 * spec, then calls animateValue. animateValue remembers, in fixed slot order, a state for the
 * current animation, a holder built from the first target, the spec, and a channel. It then
 * installs one callback built from the channel and the target, and one effect built from the
 * channel, the holder and the remembered states. Slots must be read in the same order on every
 * composition, or remembered objects are handed to the wrong call.
 */
package unnamed;

import java.util.Map;

public abstract class AnimateFloatKt {
    /**
     * animateFloat compares a spec against this default by identity to decide whether to
     * substitute a remembered spring with a 0.01 threshold.
     */
    public static final ScaledBrushFactory defaultFloatVector = ComposeAnimation3.createSpringSpec(0.0f, 0.0f, null, 7);

    static {
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final AnimatedValue animateFloat(float f, FloatSpec floatSpec, Composer composer, int changedFlags, int defaults) {
        // Bit 8 of defaults selects the label "FloatAnimation"; otherwise "pttScale" is used.
        String label = (defaults & 8) != 0 ? "FloatAnimation" : "pttScale";
        if (floatSpec == defaultFloatVector) {
            composer.startReplaceGroup(1144115775);
            boolean changed = composer.changed(0.01f);
            Object key = composer.nextSlot();
            // The spring is built on the first composition and rebuilt only if the changed check
            // on the constant 0.01 reports a change, so in practice it is reused.
            if (changed || key == ComposerEmpty.EMPTY) {
                key = ComposeAnimation3.createSpringSpec(0.0f, 0.0f, 0.01f, 3);
                composer.updateSlot(key);
            }
            floatSpec = (ScaledBrushFactory) key;
            composer.endReplaceGroup(false);
        } else {
            // This branch remembers nothing, but still opens and closes a replace group so both
            // branches keep the same group structure.
            composer.startReplaceGroup(1144225701);
            composer.endReplaceGroup(false);
        }
        return animateValue(Float.valueOf(f), Converters.defaultOwner, floatSpec, null, label, composer, changedFlags << 3 & 0xe000, 0);
    }

    /**
     * Bit 8 of defaults discards the animationSpec Float. When that Float is present and the spec
     * is a ScaledBrushFactory with a different key, a copy is made that keeps the spec's scale and
     * duration and uses the Float as its key.
     */
    public static final AnimatedValue animateValue(final Object targetValue, final Owner callerName, final AnimationSpec animeClock, Float animationSpec, String label, Composer composer, int changedFlags, int defaults) {
        if ((defaults & 8) != 0) {
            animationSpec = null;
        }
        Object slot = composer.nextSlot();
        EmptySlot obj = ComposerEmpty.EMPTY;
        if (slot == obj) {
            slot = DigitFormat.createStateHolder(null);
            composer.updateSlot(slot);
        }
        // This state starts out null, and the method returns keySet.animationState until a
        // non-null value is stored in the state.
        AnimatedValue channelValue = (BooleanState) slot;
        Object slot2 = composer.nextSlot();
        if (slot2 == obj) {
            // The holder is created only once, so it keeps the first target value, owner and Float
            // passed in; later targets are not written into it here.
            slot2 = new StateHolder(targetValue, callerName, animationSpec);
            composer.updateSlot(slot2);
        }
        StateHolder keySet = (StateHolder) slot2;
        BooleanState createNewChannel = DigitFormat.rememberState(null, composer);
        AnimationSpec createNewChannel2 = animeClock;
        if (animationSpec != null && createNewChannel2 instanceof ScaledBrushFactory) {
            ScaledBrushFactory factory = (ScaledBrushFactory) createNewChannel2;
            if (!ObjectUtils.areEqual(factory.key, animationSpec)) {
                float scale = factory.scale;
                float duration = factory.duration;
                createNewChannel2 = new ScaledBrushFactory(scale, duration, animationSpec);
            }
        }
        BooleanState rememberChannel2 = DigitFormat.rememberState(createNewChannel2, composer);
        Object slot3 = composer.nextSlot();
        if (slot3 == obj) {
            slot3 = MapComposeUtils.createChannel(-1, null, null, 6);
            composer.updateSlot(slot3);
        }
        final EventChannel channel = (EventChannel) slot3;

        boolean changedValue = composer.changedInstance(channel) | composer.changedInstance(targetValue);
        Object changedValueEffectKey = composer.nextSlot();
        // The callback is rebuilt when the channel or the target instance changes, so it always
        // captures the current target.
        if (changedValue || changedValueEffectKey == obj)
        {
            changedValueEffectKey = new DispatchTask3(channel, targetValue, (byte) 4);
            composer.updateSlot(changedValueEffectKey);
        }
        ComposeHelpers.installBackHandler((Function0) changedValueEffectKey, composer);
        boolean effectKey1 = composer.changedInstance(channel) | composer.changedInstance(keySet) | composer.changed(rememberChannel2) | composer.changed(createNewChannel);
        Object slot4 = composer.nextSlot();

        // The effect is rebuilt when the channel, the holder or either remembered state changes,
        // and it is installed keyed on the channel.
        if (effectKey1 || slot4 == obj)
        {
            SnapshotEffect sabPin2 = new SnapshotEffect(channel, keySet, rememberChannel2, createNewChannel, null, (byte) 0);
            composer.updateSlot(sabPin2);
            slot4 = sabPin2;
        }
        ComposeHelpers.installEffect((Function2) slot4, composer, channel);
        AnimatedValue animatedValue = (AnimatedValue) channelValue.getValue();
        if (animatedValue == null) {
            return keySet.animationState;
        }
        return animatedValue;
    }
}
