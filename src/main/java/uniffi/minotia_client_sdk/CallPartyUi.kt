package uniffi.minotia_client_sdk

import unnamed.UnitSource

/**
 * A party of a private call or call alert.
 */
data class CallPartyUi (
    var `id`: String, 
    var `kind`: PartyKindUi, 
    var `name`: String?, 
    @get:JvmName("getUnitNumber_0hXNFcg") var `unitNumber`: UnitSource?, 
    @get:JvmName("getUnitAgency_0hXNFcg") var `unitAgency`: UnitSource?
) {
    /** The constructor Java callers use, with the trailing marker argument Kotlin adds for unsigned parameters. */
    constructor(`id`: String, `kind`: PartyKindUi, `name`: String?, `unitNumber`: UnitSource?, `unitAgency`: UnitSource?, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(`id`, `kind`, `name`, `unitNumber`, `unitAgency`)


    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
