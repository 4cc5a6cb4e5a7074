package uniffi.minotia_client_sdk

/**
 * A page of directory search results for the query identified by [queryId].
 */
data class DirectoryResultUi (
    @get:JvmName("getQueryId_s_VKNKU") var `queryId`: kotlin.Long, 
    var `entries`: List<ContactUi>, 
    var `more`: kotlin.Boolean, 
    var `held`: kotlin.String?
) {
    /**
     * Empty, but lets extension functions be declared on the type.
     */
    companion object
    
}
