/*
 * Failure result holding a Throwable; toString renders "FAILURE (message)".
 */
package unnamed;

public final class yp2 extends rr {
    public final Throwable n;

    public yp2(Throwable th) {
        this.n = th;
    }

    @Override
    public final String toString() {
        return TextJoiner.join("FAILURE (", this.n.getMessage(), ")");
    }
}
