/*
 * Captures the arguments of one option-row call so it can be re-run with a given Composer. invoke
 * checks that the second argument is an Integer, forces the lowest flag bit on, and hands every
 * stored field to ComposeHelpers.optionRow.
 */
package unnamed;

public final class ContentInvoker2 implements Function2 {
    public final String label;
    public final boolean selected;
    public final String description;
    public final boolean enabled;
    public final FieldColors colors;
    public final Function1 onClick;
    public final int flags;
    public final byte variant;

    public ContentInvoker2(String label, boolean selected, String description, boolean enabled, FieldColors colors, Function1 onClick, int flags, int variant) {
        this.label = label;
        this.selected = selected;
        this.description = description;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.flags = flags;
        // Narrowed to a byte, so values outside -128..127 wrap; for example, 200 becomes -56.
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // flags | 1 sets the lowest bit before updateFlags; for example, flags 6 becomes 7.
        int updatedFlags = ComposeNodes.updateFlags(flags | 1);
        ComposeHelpers.optionRow(label, selected, description, enabled, colors, onClick, composer, updatedFlags, variant);
        return Unit2.INSTANCE;
    }
}
