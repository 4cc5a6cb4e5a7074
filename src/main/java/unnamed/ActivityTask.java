package unnamed;

import android.widget.Toast;

import com.minotia.RadioService;
import com.minotia.SignInActivity;
import com.minotia.phone.R;

/** Main-thread steps for activities. Kind 6: the sign-in details were saved (or not). */
public final class ActivityTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public ActivityTask(byte kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                SignInActivity activity = (SignInActivity) target;
                if (activity.isDestroyed()) {
                    return;
                }
                if (!flag) {
                    Toast.makeText(activity, R.string.step_failed, Toast.LENGTH_LONG).show();
                    activity.refreshViews();
                    return;
                }
                // The radio restarts and signs in with the saved account.
                RadioActions.startRadioService(RadioService.Companion, activity, 0);
                activity.refreshViews();
                return;
            }
        }
    }
}
