package unnamed;

/** Restart block of MinotiaUtils.peerLine: composes the peer line again. */
public final class PeerLineRestart implements Fn2 {
    public final PeerLine line;
    public final int changed;
    public final byte kind;

    public PeerLineRestart(PeerLine line, int changed, byte kind) {
        this.line = line;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        MinotiaUtils.peerLine(line, (UiComposer) composerArg, BitMath.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
