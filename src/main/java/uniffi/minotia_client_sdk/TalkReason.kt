package uniffi.minotia_client_sdk

/**
 * Why the talk target was chosen.
 */
enum class TalkReason {
    SELECTED,
    HELD,
    PRIORITY,
    LAST_RECEIVED,
    EMERGENCY;

    companion object
}
