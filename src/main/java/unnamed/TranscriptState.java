package unnamed;

/** A transmission's transcript as the captions screen reads it: the cached answer (CaptionEntry). */
public interface TranscriptState {
}
