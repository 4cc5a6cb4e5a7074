package unnamed;

/**
 * A history row's click (ItemComposable): kind 0 makes the row's alert the value of the state it was given.
 */
public final class ItemCallback implements Callback {
    public final AlertItem item;
    public final CallbackSource state;
    public final byte kind;

    public ItemCallback(AlertItem item, CallbackSource state, byte kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(item);
        return Unit2.INSTANCE;
    }
}
