package uniffi.minotia_client_sdk

import unnamed.FixTime

/**
 * The user's own emergency.
 */
data class EmergencyStateUi (
    var `active`: Boolean, 
    var `emergencyId`: String?, 
    var `reportId`: String?, 
    var `kind`: EmergencyKindUi, 
    var `silent`: Boolean, 
    var `sent`: Boolean, 
    var `echoed`: Boolean, 
    var `ownDevice`: Boolean, 
    @get:JvmName("getSinceMs_s_VKNKU") var `sinceMs`: Long, 
    @get:JvmName("getOpenMicTalkgroupId_6VbMDqA") var `openMicTalkgroupId`: FixTime?, 
    @get:JvmName("getOpenMicUntilMs_6VbMDqA") var `openMicUntilMs`: FixTime?
) {

    companion object
}
