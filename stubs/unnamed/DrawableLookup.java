// Stand-in for androidx.core.content.res.ResourcesCompat's drawable lookup lock (named DrawableLookup.lock).
package unnamed;

public final class DrawableLookup {
    public static final Object lock = new Object();

    private DrawableLookup() {
    }
}
