package uniffi.minotia_client_sdk

/**
 * Receives the devices of the user's account.
 */
interface OwnDevicesListener {
    fun onOwnDevices(list: List<OwnDeviceUi>)
}
