package unnamed;

/**
 * Result of preparing a profile picture off the main thread: either bytes to upload
 * (PictureUpload) or a picture-set state to show at once (PictureSetLoaded).
 */
public abstract class PictureLoadResult {
}
