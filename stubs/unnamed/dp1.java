// Stand-in for androidx.compose.ui.unit.IntSize boxed (minified as dp1): a is the packed size (width in the high
// 32 bits, height in the low); a(x, y) is IntSize.equals-impl.
package unnamed;

public final class dp1 {
    public final long a;

    public dp1(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dp1 && ((dp1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
