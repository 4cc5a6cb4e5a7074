package unnamed;

/** Click handlers of the chips, by kind: 1 runs the chip's onClick while the chip is enabled. */
public final class ClickLambda implements Callback {
    public final byte kind;
    public final Callback onClick;
    public final boolean enabled;

    public ClickLambda(byte kind, Callback onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object run() {
        if (enabled) {
            onClick.invoke();
        }
        return Unit2.INSTANCE;
    }
}
