package uniffi.minotia_client_sdk

/**
 * A message of a conversation.
 */
data class MessageUi (
    var `messageId`: String, 
    var `conversationId`: String, 
    @get:JvmName("getConvSeq_s_VKNKU") var `convSeq`: Long, 
    @get:JvmName("getSentAtMs_s_VKNKU") var `sentAtMs`: Long, 
    var `body`: MessageBodyUi, 
    var `own`: Boolean, 
    var `unread`: Boolean, 
    var `origin`: MessageOriginUi, 
    var `priority`: Boolean?, 
    var `replyTo`: String?, 
    var `senderUserId`: String?, 
    var `senderAliasId`: String?
) {

    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
