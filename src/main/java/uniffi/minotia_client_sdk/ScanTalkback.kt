package uniffi.minotia_client_sdk

/**
 * The talkgroup a scanning radio talks back on.
 */
enum class ScanTalkback {
    PRIORITY1,
    LAST_RECEIVED;

    companion object
}
