package uniffi.minotia_client_sdk

/**
 * Start of a monitor session.
 */
data class MonitorStartUi (
    var `camera`: MonitorCameraUi, 
    var `sessionId`: String, 
    var `requestedBy`: String, 
    var `video`: MonitorVideoUi?
) {

    companion object
}
