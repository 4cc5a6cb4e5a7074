package uniffi.minotia_client_sdk

import unnamed.BatteryLevel

/**
 * A connected accessory as reported to the core.
 */
data class AccessoryStatus (
    var `kind`: AccessoryKind, 
    var `model`: String, 
    @get:JvmName("getBatteryPct_7PGSa80") var `batteryPct`: BatteryLevel?, 
    var `ptt`: Boolean
) {
    /** The constructor Java callers use, with the trailing marker argument Kotlin adds for unsigned parameters. */
    constructor(`kind`: AccessoryKind, `model`: String, `batteryPct`: BatteryLevel?, `ptt`: Boolean, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(`kind`, `model`, `batteryPct`, `ptt`)


    companion object {
        @JvmField val `$stable`: Int = 0
    }
}
