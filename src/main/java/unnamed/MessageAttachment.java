package unnamed;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.AttachmentUi;

/**
 * The attachment viewer's content by kind of attachment (a voice note, a photo or video, a
 * document or file, or one it cannot show), and its close button's click modifier. The view
 * renderer shows no media, so each shows the attachment's kind and file name as text.
 */
public final class MessageAttachment {
    private MessageAttachment() {
    }

    /** A voice note or voice message. */
    public static void attachmentBody(AttachmentUi attachment, Object composer, int changed) {
        describe(attachment, (UiComposer) composer);
    }

    /** A photo or video clip. */
    public static void attachmentMedia(AttachmentUi attachment, Object composer, int changed) {
        describe(attachment, (UiComposer) composer);
    }

    /** A document or file. */
    public static void attachmentFile(AttachmentUi attachment, Object composer, int changed) {
        describe(attachment, (UiComposer) composer);
    }

    /** An attachment of a kind the viewer does not know. */
    public static void unknownAttachment(int changed, Object composer) {
        UiComposer c = (UiComposer) composer;
        ChatScreens.showText(ResourceStrings.stringResource(R.string.msg_unsupported, c), c, 0);
    }

    /** Compose's Modifier.clickable(enabled, onClickLabel, role, onClick) under this name. */
    public static Modifier clickableWithLabel(Object modifier, boolean enabled, String label, Object role, Object onClick,
                                              int defaults) {
        return ClickModifiers.clickable((me2) modifier, enabled, label, role instanceof QualifierList ? (QualifierList) role : null,
                (Function0) onClick, defaults);
    }

    private static void describe(AttachmentUi attachment, UiComposer c) {
        ChatScreens.showAttachment(null, attachment, null, c, 0);
    }
}
