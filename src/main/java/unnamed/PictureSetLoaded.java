package unnamed;

import uniffi.minotia_client_sdk.PictureSetUi;

/**
 * A picture-set state that becomes the shown state without an upload (for example a rejected
 * picture).
 */
public class PictureSetLoaded extends PictureLoadResult {
    public final PictureSetUi pictureSet;

    public PictureSetLoaded(PictureSetUi pictureSet) {
        this.pictureSet = pictureSet;
    }
}
