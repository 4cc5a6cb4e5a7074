package uniffi.minotia_client_sdk

/**
 * An attachment the core accepted.
 */
data class AttachmentSentUi (
    var `attachmentId`: String, 
    var `messageId`: String
) {

    companion object
}
