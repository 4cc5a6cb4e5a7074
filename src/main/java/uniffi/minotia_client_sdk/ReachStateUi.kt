package uniffi.minotia_client_sdk

/**
 * Reach state of a member a transmission did not reach.
 */
enum class ReachStateUi {
    UNREACHABLE,
    LAGGING,
    SAT,
    NOT_REPORTED;

    companion object
}
