package unnamed;

/**
 * The push-to-talk button's dispose effect: when the button leaves the screen while the latch is
 * engaged, the latch is released and the screen push-to-talk switched off.
 */
public final class PttDisposeEffect implements l91 {
    public final TaggedState pressState;
    public final ci2 screenPtt;
    public final byte kind;

    public PttDisposeEffect(TaggedState pressState, ci2 screenPtt, byte kind) {
        this.pressState = pressState;
        this.screenPtt = screenPtt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (pressState.mode != null) {
                    pressState.mode = null;
                    pressState.engaged = false;
                    ((Function1) screenPtt.getValue()).invoke(Boolean.FALSE);
                }
            }
        };
    }
}
