package uniffi.minotia_client_sdk

import unnamed.FixTime
import unnamed.UnsignedByte

/**
 * Radio, battery and Bluetooth state of the device.
 */
data class RadioContextUi (
    var `bearer`: String, 
    var `operatorCode`: String, 
    var `cellHash`: FixTime?, 
    var `rsrp`: Int?, 
    var `rsrq`: Int?, 
    var `sinr`: Int?, 
    var `rssi`: Int?, 
    var `bars`: UnsignedByte?, 
    var `battery`: UnsignedByte?, 
    var `charging`: Boolean?, 
    var `carrier`: String, 
    var `pci`: Int?, 
    var `channel`: Int?, 
    var `band`: Int?, 
    var `timingAdvance`: Int?, 
    var `cqi`: Int?, 
    var `bandwidth`: Int?, 
    var `airplaneMode`: Boolean?, 
    var `bluetoothEnabled`: Boolean?
) {
    /** The constructor Java callers use, with the trailing marker argument Kotlin adds for unsigned parameters. */
    constructor(`bearer`: String, `operatorCode`: String, `cellHash`: FixTime?, `rsrp`: Int?, `rsrq`: Int?, `sinr`: Int?, `rssi`: Int?, `bars`: UnsignedByte?, `battery`: UnsignedByte?, `charging`: Boolean?, `carrier`: String, `pci`: Int?, `channel`: Int?, `band`: Int?, `timingAdvance`: Int?, `cqi`: Int?, `bandwidth`: Int?, `airplaneMode`: Boolean?, `bluetoothEnabled`: Boolean?, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(`bearer`, `operatorCode`, `cellHash`, `rsrp`, `rsrq`, `sinr`, `rssi`, `bars`, `battery`, `charging`, `carrier`, `pci`, `channel`, `band`, `timingAdvance`, `cqi`, `bandwidth`, `airplaneMode`, `bluetoothEnabled`)


    companion object
}
