package unnamed;

/**
 * The transcript composables under the names the history player uses: the same class as CaptionsUi
 * (its statics are inherited). transcript = HighlightedTranscript, entryActions = TranscriptActions,
 * downloadDialog = CallDetailsHeader (the call's details and download sheet).
 */
public abstract class TranscriptViews extends CaptionsUi {
    public static void transcript(String transcriptId, long positionMs, boolean playing, Callback1 onSeek, UiComposer composer, int changed) {
        ValueCallback seek = onSeek == null ? null : new ValueCallback() {
            @Override
            public Object invoke(Object position) {
                return onSeek.invoke(position);
            }
        };
        HighlightedTranscript(transcriptId, positionMs, playing, seek, composer, changed);
    }

    public static void entryActions(String transcriptId, Callback onCall, UiComposer composer, int changed) {
        TranscriptActions(transcriptId, onCall, composer, changed);
    }

    public static void downloadDialog(HistoryItem item, Callback onClose, UiComposer composer, int changed) {
        CallDetailsHeader(item, onClose, composer, changed);
    }
}
