package uniffi.minotia_client_sdk

import unnamed.FixTime

/**
 * A device of the user's account.
 */
data class OwnDeviceUi (
    var `deviceId`: String, 
    var `name`: String, 
    var `kind`: HistoryDeviceUi, 
    var `online`: Boolean, 
    @get:JvmName("getLastSeenMs_6VbMDqA") var `lastSeenMs`: FixTime?, 
    var `signalDbm`: Short?, 
    var `thisDevice`: Boolean
) {

    companion object
}
