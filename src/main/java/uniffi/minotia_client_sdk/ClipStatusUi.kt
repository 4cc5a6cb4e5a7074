package uniffi.minotia_client_sdk

/**
 * Upload state of a recorded clip.
 */
sealed class ClipStatusUi {
    object NotSent : ClipStatusUi()

    object Sent : ClipStatusUi()

    companion object
}
