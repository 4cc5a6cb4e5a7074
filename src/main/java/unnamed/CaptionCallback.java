package unnamed;

import android.os.Handler;
import android.os.Looper;

import uniffi.minotia_client_sdk.CaptionListener;
import uniffi.minotia_client_sdk.CaptionUi;
import uniffi.minotia_client_sdk.DownloadUi;
import uniffi.minotia_client_sdk.TranscriptUi;

/**
 * The core's caption listener: each answer hops to the main looper (ActionTask3 kinds 17-19),
 * where it is dropped unless active (the start epoch it was made for is still current).
 */
public final class CaptionCallback implements CaptionListener {
    public final Handler handler;
    public final Callback active;

    public CaptionCallback(Callback active) {
        this.active = active;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onCaption(CaptionUi caption) {
        handler.post(new ActionTask3(this, caption, (byte) 19));
    }

    @Override
    public final void onTranscript(TranscriptUi transcript) {
        handler.post(new ActionTask3(this, transcript, (byte) 17));
    }

    @Override
    public final void onDownload(DownloadUi download) {
        handler.post(new ActionTask3(this, download, (byte) 18));
    }
}
