// Stand-in for the minified callback class SessionCallback (told apart by kind; camera sessions take it as their
// callback type). Kind 25 is VideoEncoderSession's configure callback: a failed configure ends the session.
package unnamed;

public class SessionCallback implements CompletionCallback {
    public final Object target;
    public final byte kind;

    public SessionCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object value) {
    }

    @Override
    public void onFailure(Throwable cause) {
        if (kind == 25) {
            ((VideoEncoderSession) target).terminateNow();
        }
    }
}
