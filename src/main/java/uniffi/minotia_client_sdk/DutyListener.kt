package uniffi.minotia_client_sdk

/**
 * Receives duty changes from the core.
 */
interface DutyListener {
    fun onDuty(duty: DutyUi)
    fun onOffDutyPolicy(policy: OffDutyPolicyUi)
}
