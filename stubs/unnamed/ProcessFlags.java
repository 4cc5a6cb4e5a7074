// Stand-in for the API level the Kotlin stdlib's addSuppressed helper checks (named ProcessFlags): the running
// Android SDK level (null off Android).
package unnamed;

public final class ProcessFlags {
    public static final Integer apiLevel = readApiLevel();

    private ProcessFlags() {
    }

    private static Integer readApiLevel() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
