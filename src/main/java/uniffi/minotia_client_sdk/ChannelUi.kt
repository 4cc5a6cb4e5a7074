package uniffi.minotia_client_sdk

import unnamed.UnitSource

/**
 * A channel of the channel list.
 */
data class ChannelUi (
    @get:JvmName("getTalkgroupId_s_VKNKU") var `talkgroupId`: Long, 
    var `name`: String, 
    var `talk`: Boolean, 
    var `label`: String?, 
    @get:JvmName("getListening_0hXNFcg") var `listening`: UnitSource?, 
    var `picture`: String?
) {

    companion object
}
