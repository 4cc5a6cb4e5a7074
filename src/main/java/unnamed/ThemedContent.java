/*
 * Adapts CaptionsUi.ControlRow to a two-argument Function2. invoke takes the first argument as the
 * Composer and requires the second to be a non-null Integer, though it ignores its value. It then
 * calls ControlRow with the stored fields, modifier cast to ValueCallback, and flags from
 * BitMath.updateChangedFlags.
 */
package unnamed;

public class ThemedContent implements Function2 {
    public final int columns;
    public final int rows;
    public final int spacing;
    public final boolean enabled;
    public final byte style;
    public final Function1 modifier;
    public final ComposeGroup shape;

    public ThemedContent(int i, int i2, int i3, boolean z, int i4, Function1 os, ComposeGroup composeGroup, int i5) {
        this.columns = i;
        this.rows = i2;
        this.spacing = i3;
        this.enabled = z;
        // Narrowed to a byte, so 300 becomes 44.
        this.style = (byte) i4;
        this.modifier = os;
        this.shape = composeGroup;
    }

    @Override
    public final Object invoke(Object receiver, Object changedFlags) {
        Composer cb = (Composer) receiver;

        ((Integer) changedFlags).getClass();

        int changed = BitMath.updateChangedFlags(1769473);

        CaptionsUi.ControlRow(columns, rows, spacing, enabled, style, (ValueCallback) modifier, shape, cb, changed);

        return Unit2.INSTANCE;
    }

}
