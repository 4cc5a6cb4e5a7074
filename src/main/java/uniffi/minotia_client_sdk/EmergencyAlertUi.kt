package uniffi.minotia_client_sdk

import unnamed.FixTime
import unnamed.UnitSource

/**
 * Another user's emergency.
 */
data class EmergencyAlertUi (
    var `emergencyId`: String, 
    var `kind`: EmergencyKindUi, 
    var `trigger`: EmergencyTriggerUi, 
    var `silent`: Boolean, 
    var `acked`: Boolean, 
    var `map`: Boolean, 
    var `userId`: String, 
    var `alias`: String?, 
    var `personName`: String?, 
    @get:JvmName("getUnitNumber_0hXNFcg") var `unitNumber`: UnitSource?, 
    @get:JvmName("getUnitAgency_0hXNFcg") var `unitAgency`: UnitSource?, 
    @get:JvmName("getStartedAtMs_s_VKNKU") var `startedAtMs`: Long, 
    @get:JvmName("getOpenMicTalkgroupId_6VbMDqA") var `openMicTalkgroupId`: FixTime?, 
    var `clearedBy`: EmergencyClearedByUi?
) {

    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
