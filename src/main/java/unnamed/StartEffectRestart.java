package unnamed;

/** Restart block of MinotiaUtils.lifecycleStartEffect (kind 3): composes it again with the same arguments. */
public final class StartEffectRestart implements Fn2 {
    public final Boolean key;
    public final Object secondKey;
    public final LifecycleHolder owner;
    public final Fn1 effect;
    public final int changed;
    public final byte kind;

    public StartEffectRestart(Boolean key, Object secondKey, LifecycleHolder owner, Fn1 effect, int changed, byte kind) {
        this.key = key;
        this.secondKey = secondKey;
        this.owner = owner;
        this.effect = effect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        MinotiaUtils.lifecycleStartEffect(key, secondKey, owner, effect, (UiComposer) composerArg,
                BitMath.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
