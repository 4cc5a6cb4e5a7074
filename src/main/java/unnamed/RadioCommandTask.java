/*
 * Runnable that clears the account link for the call id of an ActiveCall. Mode 0 passes true to
 * RadioPrefs.clearAccountLink and any other mode passes false.
 */
package unnamed;

import android.content.Context;

import com.minotia.RadioService;

public final class RadioCommandTask implements Runnable {
    public final byte mode;
    public final Context context;
    public final ActiveCall request;

    public RadioCommandTask(Context context, ActiveCall request, byte mode) {
        this.mode = mode;
        this.context = context;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                context.getClass();
                // The call id is cast to String, so a non-string id throws ClassCastException;
                // getClass above fails fast on a null context.
                RadioPrefs.clearAccountLink(context, (String) request.callId, true);
                return;
            default:
                context.getClass();
                RadioPrefs.clearAccountLink(context, (String) request.callId, false);
                return;
        }
    }
}
