package unnamed;

/**
 * Receives whether the camera was bound (MultiTask's camera setup reports true or false once it
 * finishes). Kind 0 publishes it: the first state becomes the result and the second, the camera
 * still being opened, is cleared.
 */
public final class CombinedFactory {
    public final CallbackSource first;
    public final CallbackSource second;
    public final byte kind;

    public CombinedFactory(CallbackSource first, CallbackSource second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public final void accept(Boolean bound) {
        first.setValue(bound);
        second.setValue(Boolean.FALSE);
    }
}
