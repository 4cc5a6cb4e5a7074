/*
 * Record of c, d and e: a copies all three from another mx3 while holding l82.i, and b builds one
 * with a new id, keeping c and leaving d and e zero.
 */
package unnamed;

public final class mx3 extends qx3 {
    public e1 c;
    public int d;
    public int e;

    public mx3(long id, e1 content) {
        super(id);
        this.c = content;
    }

    @Override
    public final void a(qx3 value) {
        synchronized (l82.i) {
            this.c = ((mx3) value).c;
            this.d = ((mx3) value).d;
            this.e = ((mx3) value).e;
        }
    }

    @Override
    public final qx3 b(long id) {
        return new mx3(id, this.c);
    }
}
