// Stand-in for androidx.camera.core.impl.utils.Threads (minified as Threads): the main-thread check.
package unnamed;

public final class Threads {
    private Threads() {
    }

    public static void checkMainThread() {
        ResourceStrings.checkMainThread();
    }
}
