// Stand-in for androidx.compose.ui.geometry.Offset boxed under the name PackedOffset: the same value as OffsetValue.
package unnamed;

public final class PackedOffset extends OffsetValue {
    public PackedOffset(long packed) {
        super(packed);
    }
}
