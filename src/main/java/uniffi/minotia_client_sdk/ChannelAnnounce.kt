package uniffi.minotia_client_sdk

/**
 * How a channel change is announced.
 */
enum class ChannelAnnounce {
    BEEP,
    NAME;

    companion object
}
