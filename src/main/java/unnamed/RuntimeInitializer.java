/*
 * Loads the native library when the class is first initialized.
 */
package unnamed;

public final class RuntimeInitializer implements Initializable {
    static {
        NativeLibrary.load();
    }
}
