package unnamed;

/** Opens (kind 5) or closes (kind 6) a dialog by setting its shown state. */
public final class ToggleStateLambda implements Callback {
    public final ci2 shown;
    public final byte kind;

    public ToggleStateLambda(ci2 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        shown.setValue(kind == 5 ? Boolean.TRUE : Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
