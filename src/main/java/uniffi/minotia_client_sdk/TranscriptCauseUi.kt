package uniffi.minotia_client_sdk

/**
 * Why a transcript or download is missing.
 */
enum class TranscriptCauseUi {
    NONE,
    PENDING,
    NOT_ALLOWED,
    UNAVAILABLE;

    companion object
}
