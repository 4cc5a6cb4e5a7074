package unnamed;

import android.content.Context;

import com.minotia.phone.R;

/**
 * The SOS countdown screen's effect (kind 0), run when a countdown starts: tells an accessibility
 * user that the emergency is being sent and how many seconds are left to cancel it.
 */
public final class CancelAction implements Lambda2 {
    public final Context context;
    public final int seconds;
    public final Object continuation;
    public final byte kind;

    public CancelAction(Context context, int seconds, Object continuation, byte kind) {
        this.context = context;
        this.seconds = seconds;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ComposeHelpers.announceForAccessibility(context, context.getString(R.string.sos_countdown_title) + ". " + seconds);
        return Unit2.INSTANCE;
    }
}
