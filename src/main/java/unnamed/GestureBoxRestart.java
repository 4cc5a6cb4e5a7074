package unnamed;

/** Restart block of MinotiaUtils.conditionalContentOnState (kind 0): composes it again with the same arguments. */
public final class GestureBoxRestart implements Fn2 {
    public final SwipeState state;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public GestureBoxRestart(SwipeState state, ComposableBlock content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        MinotiaUtils.conditionalContentOnState(state, content, (UiComposer) composerArg, BitMath.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
