package uniffi.minotia_client_sdk

/**
 * Which part of an attachment a transfer moves.
 */
enum class AttachmentPartUi {
    THUMBNAIL,
    FULL;

    companion object
}
