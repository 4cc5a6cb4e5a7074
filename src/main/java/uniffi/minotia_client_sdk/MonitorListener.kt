package uniffi.minotia_client_sdk

/**
 * Receives monitor (remote listen and video) requests from dispatch.
 */
interface MonitorListener {
}
