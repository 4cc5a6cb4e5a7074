// Stand-in for androidx.activity.result.ActivityResultLauncher (minified as ResultLauncher).
package unnamed;

public interface ResultLauncher {
    void launch(Object input);
}
