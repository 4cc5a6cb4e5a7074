package uniffi.minotia_client_sdk

/**
 * What raised an emergency.
 */
enum class EmergencyTriggerUi {
    KEY,
    SCREEN,
    MAN_DOWN,
    LONE_WORKER,
    DURESS,
    OTHER;

    companion object
}
