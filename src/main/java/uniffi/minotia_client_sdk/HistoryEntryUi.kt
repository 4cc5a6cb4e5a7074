package uniffi.minotia_client_sdk

/**
 * A transmission of the local history.
 */
data class HistoryEntryUi (
    var `id`: String, 
    var `talkerId`: String, 
    @get:JvmName("getTalkerUserId_s_VKNKU") var `talkerUserId`: Long, 
    @get:JvmName("getTalkgroupId_s_VKNKU") var `talkgroupId`: Long, 
    @get:JvmName("getStartedAtMs_s_VKNKU") var `startedAtMs`: Long, 
    @get:JvmName("getDurationMs_s_VKNKU") var `durationMs`: Long, 
    var `sent`: Boolean, 
    var `missed`: Boolean, 
    var `late`: Boolean
) {
    /** The duration's low 32 bits, as the history player reads it (an unsigned Int). */
    @JvmName("getDurationMs_pVg5ArA")
    fun durationMsBits(): Int = durationMs.toInt()

    companion object
}
