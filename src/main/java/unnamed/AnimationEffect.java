package unnamed;

/**
 * The out-of-range bar's effect, run again for each new out-of-range event count: a count not seen
 * before is recorded and the bar's alpha is brought back to full (the flash's end: the stand-in does
 * not animate, so the value jumps there).
 */
public final class AnimationEffect implements Callback2 {
    public final int trigger;
    public final int[] lastTrigger;
    public final boolean darkTheme;
    public final rf alpha;
    public final Object continuation;

    public AnimationEffect(int trigger, int[] lastTrigger, boolean darkTheme, rf alpha, Object continuation) {
        this.trigger = trigger;
        this.lastTrigger = lastTrigger;
        this.darkTheme = darkTheme;
        this.alpha = alpha;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (lastTrigger[0] == trigger) {
            return Unit2.INSTANCE;
        }
        lastTrigger[0] = trigger;
        return ((StateHolder) alpha).updateValue((Continuation) continuation, 1.0F);
    }
}
