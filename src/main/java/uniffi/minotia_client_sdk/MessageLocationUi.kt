package uniffi.minotia_client_sdk

import unnamed.UIntBox

/**
 * A location carried in a message, in integer units.
 */
data class MessageLocationUi (
    var `latE7`: Int, 
    var `lonE7`: Int, 
    var `accuracyM`: Int, 
    var `fixAtMs`: Long, 
    var `source`: LocationSourceUi, 
    var `altitudeM`: Int?, 
    var `speedCmps`: UIntBox?, 
    var `bearingDeg`: UIntBox?
) {
    /** The constructor Java callers use, with the trailing marker argument Kotlin adds for unsigned parameters. */
    constructor(`latE7`: Int, `lonE7`: Int, `accuracyM`: Int, `fixAtMs`: Long, `source`: LocationSourceUi, `altitudeM`: Int?, `speedCmps`: UIntBox?, `bearingDeg`: UIntBox?, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(`latE7`, `lonE7`, `accuracyM`, `fixAtMs`, `source`, `altitudeM`, `speedCmps`, `bearingDeg`)


    companion object
}
