package unnamed;

/** Restart block of MinotiaUtils.lockedCallScreen (kind 1): composes it again with the same content. */
public final class LockedScreenRestart implements Fn2 {
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public LockedScreenRestart(ComposableBlock content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        MinotiaUtils.lockedCallScreen(content, (UiComposer) composerArg, BitMath.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
