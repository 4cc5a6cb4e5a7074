package uniffi.minotia_client_sdk

/**
 * The press length a binding answers to.
 */
enum class ButtonPressUi {
    SHORT,
    LONG;

    companion object
}
