package uniffi.minotia_client_sdk

/**
 * A call alert received from another party.
 */
data class CallAlertUi (
    var `alertId`: String, 
    var `from`: CallPartyUi, 
    var `text`: String?, 
    @get:JvmName("getSentAtMs_s_VKNKU") var `sentAtMs`: Long
) {

    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
