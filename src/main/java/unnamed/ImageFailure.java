package unnamed;

/** The image could not be read or decoded. */
public final class ImageFailure implements ImageResult {
    public static final ImageFailure INSTANCE = new ImageFailure();

    private ImageFailure() {
    }
}
