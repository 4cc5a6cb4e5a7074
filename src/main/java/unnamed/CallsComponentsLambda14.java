package unnamed;

/** Redraws CallsComponents.renderOnlineDot with the arguments it was drawn with. */
public final class CallsComponentsLambda14 implements Function2 {
    public final Boolean online;
    public final int changed;
    public final byte kind;

    public CallsComponentsLambda14(Boolean online, int changed, byte kind) {
        this.online = online;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CallsComponents.renderOnlineDot(online, (cb1) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
