package uniffi.minotia_client_sdk

/**
 * A recorded clip (a transmission kept while the link was down).
 */
data class ClipUi (
    var `transmissionId`: String, 
    @get:JvmName("getTalkgroupId_s_VKNKU") var `talkgroupId`: Long, 
    var `status`: ClipStatusUi, 
    @get:JvmName("getCapturedAtMs_s_VKNKU") var `capturedAtMs`: Long, 
    @get:JvmName("getDurationMs_s_VKNKU") var `durationMs`: Long, 
    var `uploadFirst`: Boolean
) {

    companion object
}
