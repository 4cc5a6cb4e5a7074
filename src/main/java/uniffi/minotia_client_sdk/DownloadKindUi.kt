package uniffi.minotia_client_sdk

/**
 * What a download fetches.
 */
enum class DownloadKindUi {
    AUDIO,
    TRANSCRIPT;

    companion object
}
