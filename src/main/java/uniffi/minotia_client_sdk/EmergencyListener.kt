package uniffi.minotia_client_sdk

/**
 * Receives emergency events of the core.
 */
interface EmergencyListener {
    fun onEmergencyState(state: EmergencyStateUi)
    fun onEmergencyAlert(alert: EmergencyAlertUi)
    fun onEmergencyPosition(position: EmergencyPositionUi)
    fun onEmergencySaved(envelope: ByteArray)
}
