package uniffi.minotia_client_sdk

/**
 * Kind of an emergency.
 */
enum class EmergencyKindUi {
    EMERGENCY,
    IMMINENT_PERIL;

    companion object
}
