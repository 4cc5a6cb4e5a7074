/*
 * Stateless element that creates a zp1 node, and resets one on update, with h0 set to cq1.Min and
 * i0 true. Every yp1 equals every other, and the hash is fixed to match.
 */
package unnamed;

final class yp1 extends qe2 {
    public yp1() {
    }

    @Override
    public final le2 f() {
        zp1 node = new zp1();
        node.h0 = cq1.Min;
        node.i0 = true;
        return node;
    }

    @Override
    public final void g(le2 le) {
        zp1 node2 = (zp1) le;
        node2.h0 = cq1.Min;
        node2.i0 = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (cq1.Min.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof yp1 ? (yp1) obj : null) != null;
    }
}
