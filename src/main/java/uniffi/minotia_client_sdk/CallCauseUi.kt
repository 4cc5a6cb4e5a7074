package uniffi.minotia_client_sdk

/**
 * Why a private call ended.
 */
enum class CallCauseUi {
    NORMAL,
    NOT_AVAILABLE,
    BUSY,
    REJECTED,
    NO_ANSWER,
    OTHER;

    companion object
}
