package unnamed;

/** Restart block of MinotiaUtils.twoPartyLabel (kind 0): composes the call log row again. */
public final class LogEntryRestart implements Fn2 {
    public final CallLogEntry entry;
    public final int changed;
    public final byte kind;

    public LogEntryRestart(CallLogEntry entry, int changed, byte kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        MinotiaUtils.twoPartyLabel(entry, (UiComposer) composerArg, BitMath.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
