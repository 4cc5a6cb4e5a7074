package uniffi.minotia_client_sdk

/**
 * Answer to a download request.
 */
data class DownloadUi (
    @get:JvmName("getRequestId_s_VKNKU") var `requestId`: Long, 
    var `url`: String?, 
    var `cause`: TranscriptCauseUi
) {
    /** The constructor Java callers use, with the trailing marker argument Kotlin adds for unsigned parameters. */
    constructor(`requestId`: Long, `url`: String?, `cause`: TranscriptCauseUi, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(`requestId`, `url`, `cause`)


    companion object
}
