package uniffi.minotia_client_sdk

/**
 * Slow (satellite) mode state.
 */
data class SatModeUi (
    var `active`: Boolean, 
    var `policy`: SatPolicyMode, 
    var `allowToggle`: Boolean, 
    var `userChoice`: Boolean?, 
    var `autoOn`: Boolean, 
    var `fromAdmin`: Boolean, 
    var `weak`: Boolean
) {

    companion object
}
