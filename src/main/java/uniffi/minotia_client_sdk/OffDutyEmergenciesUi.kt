package uniffi.minotia_client_sdk

/**
 * Whether emergencies reach a device that is off duty.
 */
enum class OffDutyEmergenciesUi {
    ALWAYS,
    NEVER,
    CHOOSE;

    companion object
}
