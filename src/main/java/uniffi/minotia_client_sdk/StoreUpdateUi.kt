package uniffi.minotia_client_sdk

/**
 * An app update offered by the store.
 */
data class StoreUpdateUi (
    @get:JvmName("getVersionCode_s_VKNKU") var `versionCode`: Long, 
    var `url`: String
) {

    companion object
}
