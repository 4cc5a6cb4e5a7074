// Stand-in for CameraX's AudioSourceAccessException (minified as AudioSourceException).
package unnamed;

public class AudioSourceException extends Exception {
    public AudioSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
