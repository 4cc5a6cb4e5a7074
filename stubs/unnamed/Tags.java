// Stand-in for a library singleton (minified as Tags) that RadioActions.checkSelf compares with
// itself: one shared instance with Object's equality.
package unnamed;

public final class Tags {
    public static final Tags instance = new Tags();

    private Tags() {
    }
}
