package uniffi.minotia_client_sdk

import unnamed.FixTime

/**
 * A messaging conversation.
 */
data class ConversationUi (
    var `conversationId`: String, 
    var `kind`: ConversationKindUi, 
    var `refId`: String?, 
    @get:JvmName("getTalkgroupId_6VbMDqA") var `talkgroupId`: FixTime?, 
    @get:JvmName("getMessageCount_pVg5ArA") var `messageCount`: Int, 
    @get:JvmName("getUnread_pVg5ArA") var `unread`: Int
) {

    companion object
}
