package uniffi.minotia_client_sdk

/**
 * Receives messaging events of the core.
 */
interface MessagingListener {
    fun onMessagingAvailable(resetQuery: Boolean)
    fun onConversation(headerExt: ConversationUi)
    fun onConversationRemoved(the: String, conversationId: String)
    fun onMessage(message: MessageUi)
    fun onAttachmentTransfer(trailers: AttachmentTransferUi)
    /** Bytes of an attachment; packedId is an unsigned 64-bit value. */
    fun onAttachmentData_z13BHRw(s: String, packedId: Long, packedBytes: ByteArray)
    /** Asks for attachment bytes; packedId is unsigned 64-bit, i unsigned 32-bit. */
    fun onAttachmentRead_7pzH9BY(s: String, packedId: Long, i: Int)
    fun onMessagingSaved(page: ByteArray)
}
