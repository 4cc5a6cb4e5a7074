package uniffi.minotia_client_sdk

/**
 * Settings the core is started with: where it connects, under which name, and what it signs in
 * with (an account's user name or e-mail with its password and IMEI, or an enrolment token; with
 * none of these the device key alone).
 */
data class RadioSettings (
    var `server`: String, 
    var `deviceName`: String, 
    var `dataDir`: String, 
    var `username`: String?, 
    var `email`: String?, 
    var `password`: String?, 
    var `imei`: String?, 
    var `enrollToken`: String?, 
    var `tenant`: Long, 
    var `pins`: List<String>
) {

    companion object
}
