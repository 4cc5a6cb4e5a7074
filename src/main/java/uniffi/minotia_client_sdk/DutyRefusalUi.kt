package uniffi.minotia_client_sdk

/**
 * Why a duty change was refused.
 */
sealed class DutyRefusalUi {
    object NotAllowed : DutyRefusalUi()

    object EmergencyActive : DutyRefusalUi()

    object Unavailable : DutyRefusalUi()

    data class Other(
        var `reason`: String
    ) : DutyRefusalUi()

    companion object
}
