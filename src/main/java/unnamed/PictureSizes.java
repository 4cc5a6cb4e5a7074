package unnamed;

/**
 * Side lengths, in pixels, tried in turn for the square profile picture, largest first.
 */
public final class PictureSizes {
    public static final int[] SIDES = {256, 192, 128};

    private PictureSizes() {
    }
}
