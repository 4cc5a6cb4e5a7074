package uniffi.minotia_client_sdk

import unnamed.UnitSource

/**
 * An agency membership the user can sign in with.
 */
data class ProfileUi (
    var `membershipId`: String, 
    var `agencyName`: String, 
    var `callsign`: String?, 
    @get:JvmName("getUnitNumber_0hXNFcg") var `unitNumber`: UnitSource?
) {

    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
