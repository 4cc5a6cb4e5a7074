package unnamed;

/**
 * The navigation item's indicator draw block (drawBehind, kind 1): behind a selected item it would
 * paint the indicator in the icon tint. The view renderer runs no draw blocks: it paints each item
 * as a button in the tint, the selected one stronger.
 */
public final class ItemBlock implements l91 {
    public final boolean selected;
    public final long tint;
    public final byte kind;

    public ItemBlock(boolean selected, long tint, byte kind) {
        this.selected = selected;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit2.INSTANCE;
    }
}
