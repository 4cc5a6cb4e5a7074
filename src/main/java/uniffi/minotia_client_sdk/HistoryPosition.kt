package uniffi.minotia_client_sdk

/**
 * Playback position of the history player: the entry playing (the app's listener makes it the
 * playing entry, RadioState.setHistoryEntry) and how far it has played.
 */
data class HistoryPosition (
    var `entryId`: String, 
    @get:JvmName("getElapsedMs_s_VKNKU") var `elapsedMs`: Long, 
    @get:JvmName("getTotalMs_s_VKNKU") var `totalMs`: Long, 
    var `paused`: Boolean
) {

    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
