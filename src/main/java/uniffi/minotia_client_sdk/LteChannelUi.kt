package uniffi.minotia_client_sdk

/**
 * An LTE channel (EARFCN) looked up in the band table.
 */
data class LteChannelUi (
    @get:JvmName("getBand_Mh2AYeg") var `band`: Short, 
    var `dlMhz`: Double, 
    var `label`: String
) {

    companion object
}
