package uniffi.minotia_client_sdk

/**
 * Settings the core is started with.
 */
data class RadioSettings (
    var `server`: String, 
    var `deviceName`: String, 
    var `dataDir`: String
) {

    companion object
}
