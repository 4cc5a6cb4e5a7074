package uniffi.minotia_client_sdk

/**
 * Where a message goes.
 */
sealed class MessageTargetUi {
    data class Conversation(
        var `conversationId`: String
    ) : MessageTargetUi()

    companion object
}
