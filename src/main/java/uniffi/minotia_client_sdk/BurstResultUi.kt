package uniffi.minotia_client_sdk

/**
 * The outcome of a burst (a short transmission sent or received whole).
 */
sealed class BurstResultUi {
    data class Rx(
        @get:JvmName("getTalkgroupId_s_VKNKU") var `talkgroupId`: Long, 
        @get:JvmName("getReceived_pVg5ArA") var `received`: Int, 
        @get:JvmName("getRecovered_pVg5ArA") var `recovered`: Int, 
        var `grade`: String
    ) : BurstResultUi()

    data class Tx(
        @get:JvmName("getTalkgroupId_s_VKNKU") var `talkgroupId`: Long, 
        @get:JvmName("getUnionHeld_pVg5ArA") var `unionHeld`: Int, 
        @get:JvmName("getExpected_pVg5ArA") var `expected`: Int, 
        var `grade`: String
    ) : BurstResultUi()

    companion object
}
