package uniffi.minotia_client_sdk

/**
 * An emergency channel of the channel list.
 */
data class EmergencyChannelUi (
    @get:JvmName("getTalkgroupId_s_VKNKU") var `talkgroupId`: Long, 
    var `name`: String, 
    var `label`: String?
) {

    companion object
}
