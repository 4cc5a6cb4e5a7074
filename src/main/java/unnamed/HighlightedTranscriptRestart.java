package unnamed;

/** Redraws CaptionsUi.HighlightedTranscript with the arguments it was drawn with. */
public final class HighlightedTranscriptRestart implements Function2 {
    public final String transcriptId;
    public final long position;
    public final boolean playing;
    public final ValueCallback onSeek;
    public final int changed;
    public final byte kind;

    public HighlightedTranscriptRestart(String transcriptId, long position, boolean playing, ValueCallback onSeek, int changed, byte kind) {
        this.transcriptId = transcriptId;
        this.position = position;
        this.playing = playing;
        this.onSeek = onSeek;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CaptionsUi.HighlightedTranscript(transcriptId, position, playing, onSeek, (UiComposer) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
