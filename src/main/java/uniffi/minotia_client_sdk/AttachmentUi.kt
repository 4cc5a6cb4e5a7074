package uniffi.minotia_client_sdk

import unnamed.UnitSource

/**
 * An attachment of a message.
 */
data class AttachmentUi (
    var `attachmentId`: String, 
    var `purpose`: AttachmentPurposeUi, 
    var `mime`: String, 
    var `filename`: String?, 
    @get:JvmName("getSize_s_VKNKU") var `size`: Long, 
    var `sha256`: ByteArray, 
    @get:JvmName("getDurationMs_0hXNFcg") var `durationMs`: UnitSource?, 
    @get:JvmName("getWidth_0hXNFcg") var `width`: UnitSource?, 
    @get:JvmName("getHeight_0hXNFcg") var `height`: UnitSource?, 
    var `thumbnail`: ByteArray?
) {

    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
