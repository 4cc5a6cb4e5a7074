package uniffi.minotia_client_sdk

/**
 * Errors of an account deletion request.
 */
sealed class AccountDeleteException(message: String) : kotlin.Exception(message) {
    class NoAccount(message: String) : AccountDeleteException(message)

    class NotSignedIn(message: String) : AccountDeleteException(message)

    class Timeout(message: String) : AccountDeleteException(message)

    companion object
}
