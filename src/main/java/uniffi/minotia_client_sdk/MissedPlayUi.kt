package uniffi.minotia_client_sdk

/**
 * Playback state of a missed transmission.
 */
enum class MissedPlayUi {
    IDLE,
    WAITING,
    PLAYING;

    companion object
}
