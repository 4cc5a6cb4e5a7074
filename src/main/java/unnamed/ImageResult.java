package unnamed;

/** Where loading an attachment's image stands: ImageLoading, ImageSuccess (with the bitmap) or ImageFailure. */
public interface ImageResult {
}
