package unnamed;

/** A caption's transcript as its word actions read it: the whole text the word spans index into. */
public final class Transcript {
    public final String text;

    public Transcript(String text) {
        this.text = text;
    }
}
