package uniffi.minotia_client_sdk

/**
 * What the agency allows while off duty.
 */
data class OffDutyPolicyUi (
    var `emergencies`: OffDutyEmergenciesUi, 
    var `allowed`: Boolean
) {

    companion object
}
