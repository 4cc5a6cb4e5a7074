package uniffi.minotia_client_sdk

/**
 * A live caption of a transmission.
 */
data class CaptionUi (
    var `transmissionId`: String, 
    var `text`: String, 
    var `final`: Boolean
) {

    companion object
}
