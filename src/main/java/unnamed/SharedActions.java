package unnamed;

/** A click handler that does nothing: the call panel's background takes clicks so they don't reach what lies below. */
public final class SharedActions implements Callback {
    public final byte kind;

    public SharedActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return Unit2.INSTANCE;
    }
}
