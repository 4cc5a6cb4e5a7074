package uniffi.minotia_client_sdk

import unnamed.BatteryLevel

/**
 * A location fix of this device.
 */
data class LocationFixUi (
    @get:JvmName("getFixAtMs_s_VKNKU") var `fixAtMs`: Long, 
    var `lat`: Double, 
    var `lon`: Double, 
    var `accuracyM`: Float, 
    var `altitudeM`: Double?, 
    var `speedMps`: Float?, 
    var `bearingDeg`: Float?, 
    @get:JvmName("getSource_w2LRezQ") var `source`: Byte, 
    var `batteryPct`: BatteryLevel?
) {
    /** The constructor Java callers use, with the trailing marker argument Kotlin adds for unsigned parameters. */
    constructor(`fixAtMs`: Long, `lat`: Double, `lon`: Double, `accuracyM`: Float, `altitudeM`: Double?, `speedMps`: Float?, `bearingDeg`: Float?, `source`: Byte, `batteryPct`: BatteryLevel?, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(`fixAtMs`, `lat`, `lon`, `accuracyM`, `altitudeM`, `speedMps`, `bearingDeg`, `source`, `batteryPct`)


    companion object
}
