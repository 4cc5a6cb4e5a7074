/*
 * Declares a Notifier that also receives a Throwable through onError.
 */
package unnamed;

public interface ErrorCallback extends Notifier {
    void onError(Throwable th);
}
