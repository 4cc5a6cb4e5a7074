package unnamed;

/**
 * Functions without arguments, by kind. Kind 1: the attachment thumbnail cache's byte budget, an
 * eighth of the largest heap the process may use.
 */
public final class ValueFactory implements Callback {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 1) {
            return (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8);
        }
        throw new IllegalArgumentException("ValueFactory kind " + kind);
    }
}
