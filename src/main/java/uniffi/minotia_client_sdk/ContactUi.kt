package uniffi.minotia_client_sdk

import unnamed.UnitSource

/**
 * A contact.
 */
data class ContactUi (
    var `id`: String, 
    var `kind`: PartyKindUi, 
    var `name`: String?, 
    @get:JvmName("getUnitNumber_0hXNFcg") var `unitNumber`: UnitSource?, 
    @get:JvmName("getUnitAgency_0hXNFcg") var `unitAgency`: UnitSource?, 
    var `pinned`: Boolean, 
    var `favourite`: Boolean, 
    var `alwaysRings`: Boolean, 
    var `online`: Boolean
) {

    companion object
}
