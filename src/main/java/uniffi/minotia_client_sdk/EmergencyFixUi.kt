package uniffi.minotia_client_sdk

/**
 * A position reported during an emergency.
 */
data class EmergencyFixUi (
    var `lat`: Double, 
    var `lon`: Double, 
    @get:JvmName("getAccuracyM_pVg5ArA") var `accuracyM`: Int, 
    @get:JvmName("getFixAtMs_s_VKNKU") var `fixAtMs`: Long
) {

    companion object
}
