// Stand-in for androidx.activity.result.ActivityResultLauncher as the photo picker's launch block names it (PickerLauncher; ResultLauncher extends it).
package unnamed;

public interface PickerLauncher {
    void launch(Object input);
}
