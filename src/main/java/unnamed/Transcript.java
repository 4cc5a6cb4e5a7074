package unnamed;

/** A caption's transcript as its word actions read it: the whole text the word spans index into. */
public final class Transcript extends CaptionEntry {
    public final String text;
    /** The core's word timings (WordUi), empty when only the text is known. */
    public final java.util.List words;

    public Transcript(String text) {
        this(text, java.util.Collections.emptyList());
    }

    /** A transcript answer with text (ActionTask3 kind 17 caches it in CaptionCache.cache). */
    public Transcript(String text, java.util.List words) {
        this.text = text;
        this.words = words;
    }
}
