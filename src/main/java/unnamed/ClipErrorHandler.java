package unnamed;

/**
 * Told when a clip recording failed and its file was dropped.
 */
public interface ClipErrorHandler {
    void onFailure();
}
