package unnamed;

import uniffi.minotia_client_sdk.AttachmentPurposeUi;

public final class AttachmentSwitchMap {
    /** Maps each AttachmentPurposeUi ordinal to its case number; an unmapped slot stays 0. */
    public static final int[] $SwitchMap$uniffi$minotia_client_sdk$AttachmentPurposeUi;

    static {
        int[] map = new int[AttachmentPurposeUi.values().length];
        map[AttachmentPurposeUi.VOICE_NOTE.ordinal()] = 1;
        map[AttachmentPurposeUi.VOICE_MESSAGE.ordinal()] = 1;
        map[AttachmentPurposeUi.PHOTO.ordinal()] = 2;
        map[AttachmentPurposeUi.VIDEO_CLIP.ordinal()] = 2;
        map[AttachmentPurposeUi.DOCUMENT.ordinal()] = 3;
        map[AttachmentPurposeUi.FILE.ordinal()] = 3;
        $SwitchMap$uniffi$minotia_client_sdk$AttachmentPurposeUi = map;
    }
}
