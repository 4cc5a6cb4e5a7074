package uniffi.minotia_client_sdk

/**
 * Source of a location fix.
 */
enum class LocationSourceUi {
    GPS,
    NETWORK,
    FUSED;

    companion object
}
