package uniffi.minotia_client_sdk

/**
 * A transmission heard late.
 */
data class LateUi (
    @get:JvmName("getStartedAtMs_s_VKNKU") var `startedAtMs`: Long
) {

    companion object
}
