// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (named AlignModifier; ColumnScope.align):
// a layout-only element, kept but not rendered.
package unnamed;

public final class AlignModifier implements ComposeModifier.Element {
    public final AlignValue horizontal;

    public AlignModifier(AlignValue horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && horizontal.equals(((AlignModifier) other).horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }
}
