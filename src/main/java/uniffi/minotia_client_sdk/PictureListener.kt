package uniffi.minotia_client_sdk

/**
 * Receives the outcome of setting the own picture.
 */
interface PictureListener {
    fun onPictureSet(result: PictureSetUi)
}
