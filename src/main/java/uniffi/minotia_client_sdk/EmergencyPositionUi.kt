package uniffi.minotia_client_sdk

/**
 * A position of a user in an emergency.
 */
data class EmergencyPositionUi (
    var `emergencyId`: String, 
    var `userId`: String, 
    var `fix`: EmergencyFixUi
) {

    companion object
}
