package uniffi.minotia_client_sdk

/**
 * Start of a monitor session.
 */
data class MonitorStartUi (
    var `camera`: MonitorCameraUi
) {

    companion object
}
