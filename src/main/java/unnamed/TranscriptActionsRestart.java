package unnamed;

/** The same restart lambda as LabeledActionContent, under the name its caller constructs. */
public final class TranscriptActionsRestart extends LabeledActionContent {
    public TranscriptActionsRestart(String transcriptId, Callback onCall, int changed, byte kind) {
        super(transcriptId, onCall, changed, kind);
    }
}
