package unnamed;

import uniffi.minotia_client_sdk.DownloadUi;

/** Receives the answer to a download request (a transcript's audio or text). */
public interface DownloadCallback {
    void onResult(DownloadUi ui);
}
