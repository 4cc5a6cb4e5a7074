package uniffi.minotia_client_sdk

/**
 * A talker from another agency.
 */
data class GuestTalkerUi (
    var `unitLabel`: String
) {

    companion object
}
