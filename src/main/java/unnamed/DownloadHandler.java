package unnamed;

import android.content.Context;

import uniffi.minotia_client_sdk.DownloadKindUi;

/**
 * The download sheet's "Save" action: asks the core for each chosen file of the transmission (the
 * audio as MP3, the transcript as text), then closes the sheet.
 */
public final class DownloadHandler implements Callback {
    public final Context context;
    public final String transmissionId;
    public final Callback dismiss;
    public final BooleanState audioState;
    public final BooleanState textState;

    public DownloadHandler(Context context, String transmissionId, Callback dismiss, BooleanState audioState, BooleanState textState) {
        this.context = context;
        this.transmissionId = transmissionId;
        this.dismiss = dismiss;
        this.audioState = audioState;
        this.textState = textState;
    }

    @Override
    public Object invoke() {
        if ((Boolean) audioState.getValue()) {
            CaptionsUi.requestDownload(context, transmissionId, DownloadKindUi.AUDIO);
        }
        if ((Boolean) textState.getValue()) {
            CaptionsUi.requestDownload(context, transmissionId, DownloadKindUi.TRANSCRIPT);
        }
        dismiss.invoke();
        return Unit2.INSTANCE;
    }
}
