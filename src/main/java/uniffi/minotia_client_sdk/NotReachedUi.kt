package uniffi.minotia_client_sdk

/**
 * A member a transmission did not reach.
 */
data class NotReachedUi (
    var `ueId`: String, 
    var `alias`: String?, 
    var `state`: ReachStateUi?
) {

    companion object
}
