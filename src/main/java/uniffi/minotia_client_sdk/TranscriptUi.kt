package uniffi.minotia_client_sdk

/**
 * Answer to a transcript request.
 */
data class TranscriptUi (
    @get:JvmName("getRequestId_s_VKNKU") var `requestId`: Long, 
    var `text`: String?, 
    var `words`: List<WordUi>, 
    var `cause`: TranscriptCauseUi
) {

    companion object
}
