package uniffi.minotia_client_sdk

import unnamed.UnitSource

/**
 * Floor (talk permission) state of the radio.
 */
sealed class FloorUi {
    object Idle : FloorUi()

    data class Requesting(
        @get:JvmName("getTalkgroupId_s_VKNKU") var `talkgroupId`: Long
    ) : FloorUi()

    data class Queued(
        @get:JvmName("getTalkgroupId_s_VKNKU") var `talkgroupId`: Long, 
        @get:JvmName("getPosition_Mh2AYeg") var `position`: Short
    ) : FloorUi()

    data class Talking(
        @get:JvmName("getTalkgroupId_s_VKNKU") var `talkgroupId`: Long, 
        var `receiving`: ReceivingUi?, 
        var `weakSignal`: Boolean
    ) : FloorUi()

    data class Recording(
        @get:JvmName("getTalkgroupId_s_VKNKU") var `talkgroupId`: Long
    ) : FloorUi()

    data class Revoked(
        @get:JvmName("getTalkgroupId_s_VKNKU") var `talkgroupId`: Long, 
        @get:JvmName("getCause_s_VKNKU") var `cause`: Long
    ) : FloorUi()

    data class Denied(
        @get:JvmName("getTalkgroupId_s_VKNKU") var `talkgroupId`: Long, 
        @get:JvmName("getCause_s_VKNKU") var `cause`: Long
    ) : FloorUi()

    data class RxPending(
        @get:JvmName("getTalkgroupId_s_VKNKU") var `talkgroupId`: Long
    ) : FloorUi()

    data class Listening(
        @get:JvmName("getTalkgroupId_s_VKNKU") var `talkgroupId`: Long, 
        @get:JvmName("getTalkerUserId_s_VKNKU") var `talkerUserId`: Long, 
        var `talkerId`: String?, 
        var `talkerAlias`: String?, 
        @get:JvmName("getTalkerUnitNumber_0hXNFcg") var `talkerUnitNumber`: UnitSource?, 
        @get:JvmName("getTalkerAgencyNumber_0hXNFcg") var `talkerAgencyNumber`: UnitSource?, 
        @get:JvmName("getDelayMs_s_VKNKU") var `delayMs`: Long, 
        var `late`: LateUi?, 
        var `receiving`: ReceivingUi?, 
        var `otherOwnDevice`: Boolean
    ) : FloorUi()

    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
