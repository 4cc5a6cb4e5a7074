package unnamed;

/**
 * A reference to one object, kept for whoever holds this holder; the kind says what it is for:
 * 23 an animation curve (VaultStore's decay animation), 5 the messaging notifier a
 * NotificationToggle belongs to.
 */
public final class InterpolatorRef implements FloatAnimations {
    public final Object inner;
    public final byte kind;

    public InterpolatorRef(Object inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    /** Kind 23: the same curve runs every dimension. */
    @Override
    public TimedFloatInterpolator get(int index) {
        return (TimedFloatInterpolator) inner;
    }
}
