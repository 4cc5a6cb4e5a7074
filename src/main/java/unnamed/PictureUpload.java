package unnamed;

/**
 * An encoded picture ready to be uploaded as the picture set.
 */
public class PictureUpload extends PictureLoadResult {
    public final byte[] payload;

    public PictureUpload(byte[] payload) {
        this.payload = payload;
    }
}
