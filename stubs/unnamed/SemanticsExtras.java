// Stand-in for Compose semantics keys read by the accessibility delegate (minified as SemanticsExtras).
package unnamed;

public final class SemanticsExtras {
    /** The key whose presence makes a node's touch bounds grow to the minimum touch target. */
    public static final SemanticsKey TOUCH_KEY = new SemanticsKey("MinimumTouchTarget", false);

    private SemanticsExtras() {
    }
}
