package uniffi.minotia_client_sdk

/**
 * Binds the core's sockets to the network the app chooses.
 */
interface SocketBinder {
}
