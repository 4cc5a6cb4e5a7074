package uniffi.minotia_client_sdk

/**
 * The action a hardware button is bound to.
 */
enum class ButtonActionUi {
    NONE,
    SCAN,
    SAT,
    BATTERY,
    LMR_MODE,
    REPEATER,
    MISSED_LIST,
    REPLAY_LAST,
    CALL_BACK,
    ALERT_LAST;

    companion object
}
