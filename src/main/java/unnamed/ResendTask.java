/*
 * Runs one of two actions, picked by the constructor used. The (context, item) form resends a clip
 * by its transmission id and shows a toast when the resend returns false, and the (item, context)
 * form plays a history entry. The argument order alone sets kind.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.minotia.RadioService;
import com.minotia.phone.R;

import java.time.format.DateTimeFormatter;

public final class ResendTask implements Callback {
    public final byte kind;
    public final Context context;
    public final AlertItem item;

    public ResendTask(Context context, AlertItem item) {
        this.kind = 0;
        this.context = context;
        this.item = item;
    }

    public ResendTask(AlertItem item, Context context) {
        this.kind = 1;
        this.item = item;
        this.context = context;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0: {
                // item must be a ClipItem for kind 0.
                String id = ((ClipItem) item).transmission.getTransmissionId();
                if (!RadioActions.resendClip(id)) {
                    Toast.makeText(context, R.string.resend_failed, 0).show();
                }
                return Unit.INSTANCE;
            }
            default:
                AlertItem item = this.item;
                if (item != null) HistoryViews.playHistoryEntry((HistoryItem) item, context);
                return Unit.INSTANCE;
        }
    }
}
