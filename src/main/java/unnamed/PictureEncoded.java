package unnamed;

/**
 * The cropped and encoded picture (WebP within the size limit), to be uploaded.
 */
public final class PictureEncoded extends PictureUpload {
    public PictureEncoded(byte[] payload) {
        super(payload);
    }
}
