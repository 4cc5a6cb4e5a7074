package unnamed;

import uniffi.minotia_client_sdk.TranscriptCauseUi;

/** No transcript text: why (pending, unavailable ...) and when that was learnt (elapsedRealtime). */
public final class CaptionStatus extends CaptionEntry {
    public final TranscriptCauseUi cause;
    public final long atMs;

    public CaptionStatus(TranscriptCauseUi cause, long atMs) {
        this.cause = cause;
        this.atMs = atMs;
    }
}
