package uniffi.minotia_client_sdk

/**
 * Who cleared an emergency.
 */
enum class EmergencyClearedByUi {
    UNIT,
    DISPATCHER,
    AGENCY_ADMIN,
    SYSTEM_ADMIN;

    companion object
}
