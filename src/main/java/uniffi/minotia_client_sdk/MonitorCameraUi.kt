package uniffi.minotia_client_sdk

/**
 * The camera a monitor session uses.
 */
enum class MonitorCameraUi {
    NONE,
    FRONT,
    BACK;

    companion object
}
