package uniffi.minotia_client_sdk

import unnamed.FixTime

/**
 * A private call.
 */
data class PrivateCallUi (
    var `callId`: String, 
    var `role`: CallRoleUi, 
    var `phase`: CallPhaseUi, 
    var `peer`: CallPartyUi?, 
    var `peerDevice`: String?, 
    var `floor`: FloorUi, 
    var `emergency`: Boolean, 
    var `confirmed`: Boolean, 
    var `pttToCall`: Boolean, 
    var `answeredElsewhere`: Boolean, 
    var `monitorNotice`: Boolean, 
    var `cause`: CallCauseUi?, 
    @get:JvmName("getCauseCode_6VbMDqA") var `causeCode`: FixTime?
) {

    companion object
}
