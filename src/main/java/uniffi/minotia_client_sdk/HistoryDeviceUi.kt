package uniffi.minotia_client_sdk

/**
 * The kind of device a history store belongs to.
 */
enum class HistoryDeviceUi {
    PHONE,
    WATCH;

    companion object
}
