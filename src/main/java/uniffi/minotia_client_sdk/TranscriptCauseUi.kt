package uniffi.minotia_client_sdk

/**
 * Why a transcript or download is missing.
 */
enum class TranscriptCauseUi {
    NONE,
    PENDING,
    UNAVAILABLE;

    companion object
}
