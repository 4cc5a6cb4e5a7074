package unnamed;

import android.content.Context;

/**
 * The first, untitled section of the scan options page (ScanOptionsContent), made from whether the priority and
 * members sections are on, the channel limit and the context. Nothing passed to it is a text or an action, and no
 * other code says what rows it shows, so it adds none; it keeps its inputs.
 */
public final class ScanLimitHandler implements ActionHandler {
    public final boolean priorityEnabled;
    public final boolean membersEnabled;
    public final int maxChannels;
    public final Context context;

    public ScanLimitHandler(boolean priorityEnabled, boolean membersEnabled, int maxChannels, Context context) {
        this.priorityEnabled = priorityEnabled;
        this.membersEnabled = membersEnabled;
        this.maxChannels = maxChannels;
        this.context = context;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit2.INSTANCE;
    }
}
