package uniffi.minotia_client_sdk

/**
 * Slow (satellite) mode policy.
 */
enum class SatPolicyMode {
    OFF,
    AUTO,
    ON;

    companion object
}
