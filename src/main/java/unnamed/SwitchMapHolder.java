/*
 * Builds ordinal lookup tables so switches over enums can use stable case numbers. Each table is
 * sized to its enum's values().length. Listed constants map to 1, 2, 3 and so on in case order,
 * and any other ordinal stays 0, which the default branch handles. Each write is in its own try
 * block catching NoSuchFieldError, so a constant missing at runtime leaves only its own slot at 0.
 */
package unnamed;

import uniffi.minotia_client_sdk.AttachmentPurposeUi;
import uniffi.minotia_client_sdk.ConversationKindUi;
import uniffi.minotia_client_sdk.MessageFailureUi;

/**
 * Ordinal lookup tables used by switch statements over the messaging enums.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$uniffi$minotia_client_sdk$ConversationKindUi;
    public static final int[] $SwitchMap$uniffi$minotia_client_sdk$AttachmentPurposeUi;
    public static final int[] $SwitchMap$unnamed$MessageStatus;

    static {
        int[] conversationKinds = new int[ConversationKindUi.values().length];
        try {
            // GROUP, PRIVATE and INCIDENT map to cases 1, 2 and 3 whatever their actual ordinal
            // positions are.
            conversationKinds[ConversationKindUi.GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            conversationKinds[ConversationKindUi.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            conversationKinds[ConversationKindUi.INCIDENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$minotia_client_sdk$ConversationKindUi = conversationKinds;
        int[] attachmentPurposes = new int[AttachmentPurposeUi.values().length];
        try {
            attachmentPurposes[AttachmentPurposeUi.PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            attachmentPurposes[AttachmentPurposeUi.VOICE_NOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            attachmentPurposes[AttachmentPurposeUi.VOICE_MESSAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            attachmentPurposes[AttachmentPurposeUi.VIDEO_CLIP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            attachmentPurposes[AttachmentPurposeUi.DOCUMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            attachmentPurposes[AttachmentPurposeUi.FILE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            attachmentPurposes[AttachmentPurposeUi.OTHER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$minotia_client_sdk$AttachmentPurposeUi = attachmentPurposes;
        int[] statuses = new int[MessageStatus.values().length];
        try {
            // This table is indexed by fixed numbers, not by ordinal() calls: ordinal 6 maps to
            // case 1 and ordinals 0 to 5 map to cases 2 to 7. MessageStatus therefore needs at
            // least seven constants, or an ArrayIndexOutOfBoundsException is thrown, which the
            // NoSuchFieldError catch does not handle.
            statuses[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[5] = 7;
        } catch (NoSuchFieldError e) {}
        int[] failures = new int[MessageFailureUi.values().length];
        try {
            // The eleven failure constants map to cases 1 to 11 in the order written here, from
            // NOT_MEMBER to OTHER.
            failures[MessageFailureUi.NOT_MEMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            failures[MessageFailureUi.TOO_LARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            failures[MessageFailureUi.UNSUPPORTED_MIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            failures[MessageFailureUi.ATTACHMENT_UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            failures[MessageFailureUi.CONVERSATION_CLOSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            failures[MessageFailureUi.POLICY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            failures[MessageFailureUi.HASH_MISMATCH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            failures[MessageFailureUi.EXPIRED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            failures[MessageFailureUi.HELD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            failures[MessageFailureUi.MALFORMED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            failures[MessageFailureUi.OTHER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MessageStatus = statuses;
        int[] listModes = new int[ListMode.values().length];
        try {
            // ListMode ordinals 0 to 6 map to cases 1 to 7, which likewise needs at least seven
            // constants.
            listModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            listModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            listModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            listModes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            listModes[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            listModes[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            listModes[6] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
