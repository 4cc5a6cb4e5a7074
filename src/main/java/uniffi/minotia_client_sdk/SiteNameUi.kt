package uniffi.minotia_client_sdk

/**
 * The name of a site.
 */
data class SiteNameUi (
    @get:JvmName("getSiteId_s_VKNKU") var `siteId`: Long, 
    var `name`: String
) {

    companion object
}
