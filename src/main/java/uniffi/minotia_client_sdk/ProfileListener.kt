package uniffi.minotia_client_sdk

/**
 * Receives the memberships and sign-in steps of the core.
 */
interface ProfileListener {
    fun onProfiles(profilesUi: ProfilesUi)
    fun onSignInStep(signInStepUi: SignInStepUi?)
}
