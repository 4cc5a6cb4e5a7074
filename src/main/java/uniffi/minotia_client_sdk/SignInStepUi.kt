package uniffi.minotia_client_sdk

import unnamed.UnitSource

/**
 * A step of the sign-in flow that needs the user.
 */
sealed class SignInStepUi {
    data class ChooseEnrollment(
        var `phones`: List<PhoneUi>, 
        @get:JvmName("getPhoneLimit_0hXNFcg") var `phoneLimit`: UnitSource?, 
        var `atLimit`: Boolean
    ) : SignInStepUi()

    data class PhoneLimit(
        var `phones`: List<PhoneUi>, 
        @get:JvmName("getPhoneLimit_0hXNFcg") var `phoneLimit`: UnitSource?
    ) : SignInStepUi()

    data class ChooseProfile(
        var `profiles`: List<ProfileUi>
    ) : SignInStepUi()

    data class SwitchRefused(
        var `reason`: String
    ) : SignInStepUi()

    companion object
}
