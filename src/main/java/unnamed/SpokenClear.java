package unnamed;

/** A spoken floor line: the channel is clear again. */
public final class SpokenClear {
    public static final SpokenClear INSTANCE = new SpokenClear();

    private SpokenClear() {
    }
}
