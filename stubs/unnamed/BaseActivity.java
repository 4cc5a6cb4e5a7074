// Stand-in for androidx.activity.ComponentActivity (alias BaseActivity), built on android.app.Activity.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The activity base of the app's screens. The view-tree owners the composed content looks up are
 * this activity itself (MainActivity tags the decor view with it).
 */
public class BaseActivity extends ComponentHost implements LifecycleComponent, LifecycleHolder, LifecycleProvider {
    /** Read to load the class before a service start; carries no meaning of its own. */
    public static final int FLAG = 0;

    /** This activity's lifecycle, moved by the dispatcher registered at onCreate. */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        registerActivityLifecycleCallbacks(new LifecycleDispatchFragment.Callbacks());
        super.onCreate(savedInstanceState);
    }

    @Override
    public final LifecycleRef lifecycle() {
        return lifecycleRegistry;
    }

    /** The app's XML screens redraw from the radio state: on start and on each change while started. */
    private final BackHandler radioStateListener = this::refreshViews;

    @Override
    protected void onStart() {
        super.onStart();
        RadioState.listeners.add(radioStateListener);
        refreshViews();
    }

    @Override
    protected void onStop() {
        RadioState.listeners.remove(radioStateListener);
        super.onStop();
    }

    /** Redraws the screen's views from the radio state; screens without such views do nothing. */
    public void refreshViews() {
    }

    /** The back handlers of the composed content (BackHandler), newest last. */
    final java.util.ArrayList<BackPressHandler> backHandlers = new java.util.ArrayList<>();

    /** A back press runs the newest enabled back handler of the composed content, else the default action. */
    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackPressHandler handler = backHandlers.get(i);
            if (handler.enabled) {
                handler.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    /** The composed content's result launchers waiting for their result, by request code. */
    final java.util.HashMap<Integer, ActivityLauncher> resultLaunchers = new java.util.HashMap<>();

    /** A result for a launcher of the composed content goes to it; any other to the activity's own handling. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        ActivityLauncher launcher = resultLaunchers.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** The answer to a launcher's permission request goes to it as the request's result. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityLauncher launcher = resultLaunchers.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(RESULT_OK, new android.content.Intent(PickerContract.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(PickerContract.EXTRA_PERMISSIONS, permissions)
                    .putExtra(PickerContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** The default back action: the activity finishes. */
    public final void close() {
        super.onBackPressed();
    }
}
