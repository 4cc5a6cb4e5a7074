package uniffi.minotia_client_sdk

/**
 * A word of a transcript with its time.
 */
data class WordUi (
    @get:JvmName("getStartMs_pVg5ArA") var `startMs`: Int, 
    @get:JvmName("getCharStart_pVg5ArA") var `charStart`: Int, 
    @get:JvmName("getCharEnd_pVg5ArA") var `charEnd`: Int
) {

    companion object
}
