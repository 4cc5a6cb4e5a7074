package uniffi.minotia_client_sdk

/**
 * Who a message comes from.
 */
enum class MessageOriginUi {
    USER,
    DISPATCHER,
    SYSTEM;

    companion object
}
