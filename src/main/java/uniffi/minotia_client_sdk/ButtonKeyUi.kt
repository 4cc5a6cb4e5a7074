package uniffi.minotia_client_sdk

/**
 * A hardware key that can carry a binding.
 */
enum class ButtonKeyUi {
    BACK,
    FN1,
    FN2,
    F3,
    SCAN_KEY,
    CAM1,
    CAM2,
    CAM3;

    companion object
}
