package uniffi.minotia_client_sdk

/**
 * An error inside the core.
 */
class InternalException(message: String) : kotlin.Exception(message) {
}
