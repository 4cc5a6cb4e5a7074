package uniffi.minotia_client_sdk

/**
 * Playback position of the history player.
 */
data class HistoryPosition (
    @get:JvmName("getElapsedMs_s_VKNKU") var `elapsedMs`: Long, 
    @get:JvmName("getTotalMs_s_VKNKU") var `totalMs`: Long, 
    var `paused`: Boolean
) {

    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
