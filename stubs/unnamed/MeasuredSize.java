// Stand-in for a packed measured size (named MeasuredSize; IntSize's packed long).
package unnamed;

public final class MeasuredSize {
    public final long packed;

    public MeasuredSize(long packed) {
        this.packed = packed;
    }
}
