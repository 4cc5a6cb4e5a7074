package unnamed;

import com.minotia.SettingsActivity;

/**
 * Runs on the main thread after the device key was reset on a background thread. Kind 1 (the settings
 * screen): first is the context, second the screen's refresh callback, which is called. Kind 2 (the
 * settings activity): first is its ScanSettingsController; unless the activity is gone, the key line shows
 * "checking" and the key is read again on the background executor (RefreshRunnable kind 8), so it shows the
 * new key, or none when the reset failed.
 */
public final class KeyResultTask implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean ok;

    public KeyResultTask(byte kind, Object first, Object second, boolean ok) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.ok = ok;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                ((Callback) second).invoke();
                return;
            }
            default: {
                ScanSettingsController controller = (ScanSettingsController) first;
                SettingsActivity activity = controller.activity;
                if (activity.isDestroyed()) {
                    return;
                }
                controller.keyInfoView.setText(com.minotia.phone.R.string.key_checking);
                RadioPrefs.executor.execute(new RefreshRunnable(controller, (byte) 8));
            }
        }
    }
}
