package uniffi.minotia_client_sdk

/**
 * How the user may declare an emergency.
 */
data class EmergencyProfileUi (
    var `screenSos`: Boolean, 
    var `sosKey`: Boolean, 
    @get:JvmName("getSosHoldMs_Mh2AYeg") var `sosHoldMs`: UShort
) {

    companion object
}
