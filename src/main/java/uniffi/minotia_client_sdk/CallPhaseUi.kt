package uniffi.minotia_client_sdk

/**
 * Phase of a private call.
 */
enum class CallPhaseUi {
    ARMED,
    CALLING,
    RINGING,
    CONNECTED,
    ENDED;

    companion object
}
