package unnamed;

import uniffi.minotia_client_sdk.PictureSetUi;

/**
 * A picture that could not be used (not an image, or too large at every size); the reason is
 * shown as the picture-set state.
 */
public final class PictureRejected extends PictureSetLoaded {
    public PictureRejected(PictureSetUi reason) {
        super(reason);
    }
}
