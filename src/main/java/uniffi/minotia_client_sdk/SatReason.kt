package uniffi.minotia_client_sdk

/**
 * Why slow (satellite) mode changed.
 */
enum class SatReason {
    USER_CHOICE,
    ADMIN,
    RESTORED,
    LINK_LOST,
    NO_COVERAGE,
    WEAK_SIGNAL,
    HIGH_LOSS,
    AUTO;

    companion object
}
