package unnamed;

import android.content.Context;

import uniffi.minotia_client_sdk.DownloadKindUi;

/**
 * A transcript's action buttons: kind 5 downloads the recording's audio, kind 4 the transcript
 * text ("Copy text"); the download's result goes through CaptionsUi.requestDownload's handler.
 */
public final class TranscriptAction implements Callback {
    public final Context context;
    public final String transcriptId;
    public final byte kind;

    public TranscriptAction(Context context, String transcriptId, byte kind) {
        this.context = context;
        this.transcriptId = transcriptId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CaptionsUi.requestDownload(context, transcriptId, kind == 5 ? DownloadKindUi.AUDIO : DownloadKindUi.TRANSCRIPT);
        return Unit2.INSTANCE;
    }
}
