package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;

import com.minotia.MainActivity;

/** Kind 1: the Do Not Disturb prompt's "open settings" opens the policy access settings. */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final byte kind;

    public DialogClickHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            activity.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
        } catch (ActivityNotFoundException e) {
            // no such settings screen on this device
        }
    }
}
