package unnamed;

import android.content.Context;

import uniffi.minotia_client_sdk.DownloadUi;

/**
 * A download's answer handler as the captions code builds it: RadioSettingsHandler's download
 * kind (21), which opens the downloaded file's URL in a viewer or toasts why there is none.
 */
public final class DownloadResultHandler extends RadioSettingsHandler implements DownloadCallback {
    public DownloadResultHandler(Context context, byte kind) {
        super(context, kind);
    }

    @Override
    public final void onResult(DownloadUi ui) {
        invoke(ui);
    }
}
