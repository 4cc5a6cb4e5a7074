package unnamed;

/**
 * The core provider the emergency (kind 22) and messaging (kind 23) holders keep once the service
 * is gone: there is no core.
 */
public final class NoOpProvider implements Callback {
    public final byte kind;

    public NoOpProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
