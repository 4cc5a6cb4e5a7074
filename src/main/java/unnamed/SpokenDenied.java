package unnamed;

/** A spoken floor line: the talk request was denied. */
public final class SpokenDenied {
    public static final SpokenDenied INSTANCE = new SpokenDenied();

    private SpokenDenied() {
    }
}
