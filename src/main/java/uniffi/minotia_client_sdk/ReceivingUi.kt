package uniffi.minotia_client_sdk

/**
 * How many members receive a transmission.
 */
data class ReceivingUi (
    @get:JvmName("getReceiving_pVg5ArA") var `receiving`: Int, 
    @get:JvmName("getWaking_pVg5ArA") var `waking`: Int, 
    var `bridged`: Boolean
) {

    companion object
}
