package uniffi.minotia_client_sdk

/**
 * A duty change the core could not make.
 */
class DutyException(message: String) : kotlin.Exception(message) {
}
