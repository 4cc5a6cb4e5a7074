package uniffi.minotia_client_sdk

import unnamed.UnitSource

/**
 * A unit of the user's agency with its last position.
 */
data class AgencyUnitUi (
    var `userId`: String, 
    var `kind`: PartyKindUi, 
    var `name`: String?, 
    @get:JvmName("getUnitNumber_0hXNFcg") var `unitNumber`: UnitSource?, 
    @get:JvmName("getUnitAgency_0hXNFcg") var `unitAgency`: UnitSource?, 
    var `lat`: Double, 
    var `lon`: Double, 
    @get:JvmName("getFixAtMs_s_VKNKU") var `fixAtMs`: Long
) {

    companion object
}
