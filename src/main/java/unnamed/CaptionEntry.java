package unnamed;

/** A cached transcript answer for one transmission (CaptionCache.cache): a status or a text. */
public abstract class CaptionEntry implements TranscriptState {
    protected CaptionEntry() {
    }
}
