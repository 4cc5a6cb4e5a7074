package uniffi.minotia_client_sdk

/**
 * What an attachment is for.
 */
enum class AttachmentPurposeUi {
    PHOTO,
    VOICE_NOTE,
    VOICE_MESSAGE,
    VIDEO_CLIP,
    DOCUMENT,
    FILE,
    OTHER;

    companion object
}
