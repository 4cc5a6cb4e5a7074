/*
 * Checked exception that carries an ErrorInfo alongside its message.
 */
package unnamed;

public final class InfoException extends Exception {
    public final ErrorInfo info;

    public InfoException(String msg, ErrorInfo info) {
        super(msg);
        this.info = info;
    }
}
