// Stand-in for CameraX's EncodeException (minified as ErrorEvent): an encoder failure.
package unnamed;

public class ErrorEvent extends Exception {
    public ErrorEvent(String message, Throwable cause) {
        super(message, cause);
    }
}
