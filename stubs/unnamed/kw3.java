// Stand-in for androidx.compose.ui.unit.TextUnit boxed as an object (minified as kw3): the packed size (unit type
// in the high 32 bits, the float's bits in the low 32; see TextUnits).
package unnamed;

public final class kw3 {
    public final long a;

    public kw3(long packed) {
        this.a = packed;
    }
}
