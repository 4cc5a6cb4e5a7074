package uniffi.minotia_client_sdk

/**
 * The device key the core authenticates the device with; the app holds the private key.
 */
interface DeviceKey {
}
