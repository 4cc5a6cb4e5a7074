package uniffi.minotia_client_sdk

import unnamed.FixTime

/**
 * A command sent to the device by its administrator.
 */
data class DeviceCommandUi (
    @get:JvmName("getCommandId_s_VKNKU") var `commandId`: Long, 
    var `kind`: DeviceCommandKindUi, 
    var `logFull`: Boolean, 
    var `uploadToken`: String, 
    var `url`: String, 
    var `sha256Hex`: String, 
    @get:JvmName("getVersionCode_6VbMDqA") var `versionCode`: FixTime?, 
    var `endpointsVisible`: Boolean, 
    var `settings`: DeviceSettingsUi?
) {

    companion object
}
