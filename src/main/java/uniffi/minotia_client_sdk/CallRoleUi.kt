package uniffi.minotia_client_sdk

/**
 * This device's part in a private call.
 */
enum class CallRoleUi {
    CALLER,
    CALLEE,
    OTHER_DEVICE;

    companion object
}
