package uniffi.minotia_client_sdk

/**
 * A transmission that was missed and can be played later.
 */
data class MissedUi (
    var `transmissionId`: String, 
    @get:JvmName("getTalkgroupId_s_VKNKU") var `talkgroupId`: Long, 
    @get:JvmName("getUserId_s_VKNKU") var `userId`: Long, 
    var `alias`: String?, 
    var `talkerId`: String?, 
    @get:JvmName("getStartedAtMs_s_VKNKU") var `startedAtMs`: Long, 
    @get:JvmName("getDurationMs_s_VKNKU") var `durationMs`: Long, 
    var `emergency`: Boolean, 
    var `play`: MissedPlayUi
) {

    companion object
}
