package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The emergency clear button's tap (kind 0): a tap does not clear (holding does, through the
 * confirm dialog), so it shows the "Hold to clear" hint.
 */
public final class ClearHoldCallback implements Callback {
    public final Context context;
    public final String label;
    public final byte kind;

    public ClearHoldCallback(Context context, String label, byte kind) {
        this.context = context;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Toast.makeText(context, label, Toast.LENGTH_SHORT).show();
        return Unit2.INSTANCE;
    }
}
