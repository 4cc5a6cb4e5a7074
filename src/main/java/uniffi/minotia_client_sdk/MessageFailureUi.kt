package uniffi.minotia_client_sdk

/**
 * Why a message or an attachment transfer failed.
 */
enum class MessageFailureUi {
    NOT_MEMBER,
    TOO_LARGE,
    UNSUPPORTED_MIME,
    ATTACHMENT_UNKNOWN,
    CONVERSATION_CLOSED,
    POLICY,
    HASH_MISMATCH,
    EXPIRED,
    HELD,
    MALFORMED,
    OTHER;

    companion object
}
