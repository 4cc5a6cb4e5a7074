package uniffi.minotia_client_sdk

/**
 * The user's memberships.
 */
data class ProfilesUi (
    var `profiles`: List<ProfileUi>, 
    var `activeMembership`: String?
) {

    companion object
}
