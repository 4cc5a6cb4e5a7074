package unnamed;

/** The image is still being loaded. */
public final class ImageLoading implements ImageResult {
    public static final ImageLoading INSTANCE = new ImageLoading();

    private ImageLoading() {
    }
}
