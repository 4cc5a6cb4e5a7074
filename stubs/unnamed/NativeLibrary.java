// Stand-in for the loader of the app's native library (minified as NativeLibrary). No class here declares a native
// method and the native core behind RadioCore is an in-process stand-in, so there is no library to load.
package unnamed;

public final class NativeLibrary {
    private NativeLibrary() {
    }

    /** Loads the native library once; this build has none, so nothing is loaded. */
    public static void load() {
    }
}
