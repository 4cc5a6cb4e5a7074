package uniffi.minotia_client_sdk

import unnamed.FixTime

/**
 * The talkgroup a press of the talk key talks on.
 */
data class TalkTargetUi (
    @get:JvmName("getTalkgroupId_s_VKNKU") var `talkgroupId`: Long, 
    @get:JvmName("getSettingTalkgroupId_s_VKNKU") var `settingTalkgroupId`: Long, 
    var `reason`: TalkReason, 
    @get:JvmName("getHoldEndsAtMs_6VbMDqA") var `holdEndsAtMs`: FixTime?
) {

    companion object
}
