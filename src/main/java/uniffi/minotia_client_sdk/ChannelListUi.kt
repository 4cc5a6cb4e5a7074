package uniffi.minotia_client_sdk

/**
 * The channel list the server assigned.
 */
data class ChannelListUi (
    var `channels`: List<ChannelUi>, 
    var `emergency`: List<EmergencyChannelUi>, 
    var `myPicture`: String?
) {

    companion object
}
