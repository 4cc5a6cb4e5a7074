package unnamed;

/** Told how a log upload ended: whether it went through, and the server's or the error's text. */
public interface UploadCallback {
    void onResult(boolean ok, String message);
}
