package uniffi.minotia_client_sdk

/**
 * The user's answer to an enrollment question.
 */
sealed class EnrollChoiceUi {
    object NewPhone : EnrollChoiceUi()

    data class Replace(
        var `deviceId`: String
    ) : EnrollChoiceUi()

    companion object
}
