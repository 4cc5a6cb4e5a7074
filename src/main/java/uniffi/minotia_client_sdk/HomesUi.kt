package uniffi.minotia_client_sdk

/**
 * The home sites of the radio.
 */
data class HomesUi (
    var `dual`: Boolean, 
    var `trunking`: Boolean, 
    var `home0Up`: Boolean, 
    var `home1Up`: Boolean, 
    var `activeIsHome0`: Boolean, 
    @get:JvmName("getActiveSiteId_s_VKNKU") var `activeSiteId`: Long, 
    var `activeSiteName`: String?, 
    var `siteNames`: List<SiteNameUi>
) {

    companion object
}
