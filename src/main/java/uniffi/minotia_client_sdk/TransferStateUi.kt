package uniffi.minotia_client_sdk

/**
 * State of an attachment transfer.
 */
enum class TransferStateUi {
    RUNNING,
    DONE,
    FAILED;

    companion object
}
