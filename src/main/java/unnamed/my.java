/*
 * Supplies a long by forwarding each a() call to the ly given at construction.
 */
package unnamed;

public final class my implements al1 {
    public final ly a;

    public my(ly source) {
        this.a = source;
    }

    @Override
    public final long a() {
        return this.a.a();
    }
}
