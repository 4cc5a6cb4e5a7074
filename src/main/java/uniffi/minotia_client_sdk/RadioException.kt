package uniffi.minotia_client_sdk

/**
 * Errors of radio requests.
 */
sealed class RadioException(message: String) : kotlin.Exception(message) {
    class InvalidTarget(
        var `reason`: String
    ) : RadioException(`reason`)

    class NotAllowed(
        var `reason`: String
    ) : RadioException(`reason`)

    companion object
}
