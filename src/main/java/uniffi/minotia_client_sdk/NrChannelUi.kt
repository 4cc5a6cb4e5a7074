package uniffi.minotia_client_sdk

/**
 * An NR channel (NR-ARFCN) looked up in the band table.
 */
data class NrChannelUi (
    @get:JvmName("getBand_Mh2AYeg") var `band`: Short, 
    var `dlMhz`: Double, 
    var `label`: String
) {

    companion object
}
