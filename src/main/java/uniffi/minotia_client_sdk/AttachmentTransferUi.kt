package uniffi.minotia_client_sdk

/**
 * Progress of an attachment transfer.
 */
data class AttachmentTransferUi (
    var `attachmentId`: String, 
    var `upload`: Boolean, 
    var `part`: AttachmentPartUi, 
    var `state`: TransferStateUi, 
    var `failure`: MessageFailureUi?
) {

    companion object
}
