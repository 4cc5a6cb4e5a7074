/*
 * AnimationProgress holds the state of one animation run. The current value and a running flag
 * live in mutable state holders. Timing is kept in startTime, lastTime and endTime, and the spec
 * and transform are held alongside them.
 */
package unnamed;

public final class AnimationProgress {
    public final Owner source;
    public final Object key;
    public final long startTime;
    public final Callback transform;
    public final ParcelableMutableState valueState;
    /**
     * Not final, so the spec can be replaced after construction.
     */
    public Spec spec;
    public long lastTime;
    public long endTime;
    public final ParcelableMutableState running;

    public AnimationProgress(Object initialValue, Owner source, Spec spec, long lastTime, Object key, long startTime, Callback transform) {
        this.source = source;
        this.key = key;
        this.startTime = startTime;
        this.transform = transform;
        // The initial value is wrapped in a state holder, so readers see it as observable state.
        this.valueState = DigitFormat.stateOf(initialValue);
        this.spec = MessageAttachmentKt.copyVector(spec);
        this.lastTime = lastTime;
        // Long.MIN_VALUE until an end time is recorded.
        this.endTime = Long.MIN_VALUE;
        // A run counts as running from construction onward.
        this.running = DigitFormat.stateOf(Boolean.TRUE);
    }
}
