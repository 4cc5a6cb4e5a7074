package uniffi.minotia_client_sdk

/**
 * Receives private calls, call alerts and contacts from the core.
 */
interface CallListener {
    fun onPrivateCall(call: PrivateCallUi?)
    fun onCallAlert(alert: CallAlertUi)
    fun onCallAlertState(alertId: String, state: CallAlertStateUi)
    fun onContacts(contacts: ContactsUi)
    fun onDirectory(result: DirectoryResultUi)
}
