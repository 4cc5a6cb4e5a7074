package uniffi.minotia_client_sdk

/**
 * Step of a monitor video session.
 */
enum class MonitorVideoStepUi {
    STILLS,
    VIDEO;

    companion object
}
