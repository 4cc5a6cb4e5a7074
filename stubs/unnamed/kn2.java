// Stand-in for androidx.compose.ui.geometry.Offset boxed (minified as kn2): a is the packed offset (x in the high
// 32 bits, y in the low, as float bits).
package unnamed;

public final class kn2 {
    public final long a;

    public kn2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kn2 && ((kn2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
