// Stand-in for androidx.camera.core.CameraSelector (named CameraChoice): DEFAULT is DEFAULT_BACK_CAMERA.
package unnamed;

public final class CameraChoice {
    public static final int LENS_FACING_BACK = 1;
    public static final CameraChoice DEFAULT = new CameraChoice(LENS_FACING_BACK);

    public final int lensFacing;

    public CameraChoice(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** Whether a camera (its lens facing, as an Integer) is one this selector picks. */
    public boolean matches(Object camera) {
        return camera instanceof Integer && (Integer) camera == lensFacing;
    }
}
