package unnamed;

/** Restart block of MinotiaUtils.elapsedTimer: composes the timer again with the same arguments. */
public final class TimerRestart implements Fn2 {
    public final int changed;
    public final int defaults;
    public final long startedAt;
    public final long color;

    public TimerRestart(int changed, int defaults, long startedAt, long color) {
        this.changed = changed;
        this.defaults = defaults;
        this.startedAt = startedAt;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        MinotiaUtils.elapsedTimer(startedAt, color, (UiComposer) composerArg, BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
