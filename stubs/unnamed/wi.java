// Stand-in for the alignment lambda of Arrangement.spacedBy (minified as wi): (size, layoutDirection) -> offset;
// kind 0 aligns to the start, 2 centres.
package unnamed;

public final class wi implements Function2 {
    public final byte kind;

    public wi(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
