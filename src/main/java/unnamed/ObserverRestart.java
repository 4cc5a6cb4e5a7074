package unnamed;

/**
 * Restart block of MinotiaUtils' lifecycle observers: kind 12 observeResume, kind 11
 * observeStart, composed again with the same arguments.
 */
public final class ObserverRestart implements Fn2 {
    public final LifecycleHolder owner;
    public final Object observer;
    public final Fn1 effect;
    public final int changed;
    public final byte kind;

    public ObserverRestart(LifecycleHolder owner, Object observer, Fn1 effect, int changed, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.effect = effect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = BitMath.updateChangedFlags(changed | 1);
        if (kind == 12) {
            MinotiaUtils.observeResume(owner, (ResumeObserver) observer, effect, composer, flags);
        } else {
            MinotiaUtils.observeStart(owner, (StartObserver) observer, effect, composer, flags);
        }
        return Unit2.INSTANCE;
    }
}
