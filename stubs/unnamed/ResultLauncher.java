// Stand-in for androidx.activity.result.ActivityResultLauncher (minified as ResultLauncher; also named PickerLauncher).
package unnamed;

public interface ResultLauncher extends PickerLauncher {
    void launch(Object input);
}
