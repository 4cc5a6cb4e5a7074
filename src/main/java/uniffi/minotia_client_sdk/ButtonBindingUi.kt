package uniffi.minotia_client_sdk

/**
 * A hardware button binding.
 */
data class ButtonBindingUi (
    var `key`: ButtonKeyUi, 
    var `press`: ButtonPressUi, 
    var `action`: ButtonActionUi
) {

    companion object
}
