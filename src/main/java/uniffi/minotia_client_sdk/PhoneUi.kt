package uniffi.minotia_client_sdk

/**
 * An enrolled phone.
 */
data class PhoneUi (
    var `deviceId`: String, 
    var `label`: String
) {

    companion object
}
