package uniffi.minotia_client_sdk

/**
 * Kind of a connected accessory.
 */
enum class AccessoryKind {
    HEADSET,
    BLE_RSM,
    BLE_PTT,
    WIRED_RSM;

    companion object
}
