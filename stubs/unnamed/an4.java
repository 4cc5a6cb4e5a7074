// Stand-in for the holder of a widget's live state flow (minified as an4): a is its lock, b the
// flow while a widget session collects it (null otherwise).
package unnamed;

public final class an4 {
    public static final Object a = new Object();
    public static jx3 b;

    private an4() {
    }
}
