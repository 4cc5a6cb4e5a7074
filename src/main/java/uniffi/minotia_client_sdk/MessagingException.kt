package uniffi.minotia_client_sdk

/**
 * Errors of messaging requests.
 */
sealed class MessagingException(message: String) : kotlin.Exception(message) {
    class InvalidMessage(
        var `reason`: String
    ) : MessagingException(`reason`)

    class InvalidTarget(
        var `reason`: String
    ) : MessagingException(`reason`)

    class NotAvailable(
        var `reason`: String
    ) : MessagingException(`reason`)

    class TooLarge(
        var `reason`: String
    ) : MessagingException(`reason`)

    companion object
}
