package uniffi.minotia_client_sdk

/**
 * Kind of a messaging conversation.
 */
enum class ConversationKindUi {
    GROUP,
    PRIVATE,
    INCIDENT;

    companion object
}
