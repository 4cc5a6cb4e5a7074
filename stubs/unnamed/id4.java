// Stand-in for the text sizes (TextUnit longs in sp) the calls screens read under this name: body b, label c.
package unnamed;

public final class id4 {
    private id4() {
    }

    public static final long b = TextUnits.sp(14);
    public static final long c = TextUnits.sp(15);
}
