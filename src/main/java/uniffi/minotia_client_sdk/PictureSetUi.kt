package uniffi.minotia_client_sdk

/**
 * Outcome of setting the own picture.
 */
sealed class PictureSetUi {
    data class Saved(
        var `hash`: String
    ) : PictureSetUi()

    object NotAnImage : PictureSetUi()

    object TooLarge : PictureSetUi()

    object NotAllowed : PictureSetUi()

    object Unavailable : PictureSetUi()

    object NotSignedIn : PictureSetUi()

    object Timeout : PictureSetUi()

    companion object
}
