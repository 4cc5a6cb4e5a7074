package uniffi.minotia_client_sdk

import unnamed.FixTime

/**
 * State of the radio's link to its server.
 */
sealed class LinkState {
    object Connecting : LinkState()

    data class Online(
        var `user`: String?, 
        @get:JvmName("getUserId_s_VKNKU") var `userId`: Long
    ) : LinkState()

    object Suspect : LinkState()

    data class Offline(
        var `reason`: String
    ) : LinkState()

    object OffDuty : LinkState()

    data class LoginRefused(
        @get:JvmName("getCause_s_VKNKU") var `cause`: Long, 
        @get:JvmName("getLockoutMs_6VbMDqA") var `lockoutMs`: FixTime?
    ) : LinkState()

    companion object
}
