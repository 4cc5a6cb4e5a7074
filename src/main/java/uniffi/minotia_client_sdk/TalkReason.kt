package uniffi.minotia_client_sdk

/**
 * Why the talk target was chosen.
 */
enum class TalkReason {
    SETTING,
    HELD,
    PRIORITY,
    LAST_RECEIVED;

    companion object
}
