package unnamed;

/** The click of a choice row (ScreenContent kind 5): selects the row's value unless it is already selected. */
public final class ItemBinder implements Callback {
    public final boolean selected;
    public final ArgCallback onSelect;
    public final Object value;
    public final byte kind;

    public ItemBinder(boolean selected, ArgCallback onSelect, Object value, byte kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!selected) {
            onSelect.invoke(value);
        }
        return Unit2.INSTANCE;
    }
}
