package unnamed;

/** The same restart lambda as SettingsLabelLambda, under the name its caller constructs. */
public final class TranscriptQuoteRestart extends SettingsLabelLambda {
    public TranscriptQuoteRestart(String transcriptId, int changed, byte kind) {
        super(transcriptId, changed, kind);
    }
}
