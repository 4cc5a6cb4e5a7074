package uniffi.minotia_client_sdk

/**
 * Kind of a command sent to the device by its administrator.
 */
enum class DeviceCommandKindUi {
    LOG_UPLOAD,
    APP_UPDATE,
    ENDPOINTS,
    SETTINGS,
    INHIBIT,
    UNINHIBIT;

    companion object
}
