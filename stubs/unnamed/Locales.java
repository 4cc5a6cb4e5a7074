// Stand-in for a composition local a modifier node reads with currentValueOf (named Locales.DEFAULT). Nothing
// here provides it, so a node reads its default: none (null).
package unnamed;

public final class Locales {
    public static final zu0 DEFAULT = new zu0((Fn0) () -> null);

    private Locales() {
    }
}
