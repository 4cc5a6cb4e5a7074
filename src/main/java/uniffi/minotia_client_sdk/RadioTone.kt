package uniffi.minotia_client_sdk

/**
 * A tone the radio asks the app to play.
 */
enum class RadioTone {
    TALK_PERMIT,
    BUSY,
    QUEUED,
    RX_START,
    RX_END,
    REVOKE_WARNING,
    RECORD_START,
    LATE,
    NACK;

    companion object
}
