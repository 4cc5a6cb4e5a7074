package unnamed;

import android.content.Context;

/**
 * The one ChannelWidgetUpdater of the process, made on first use.
 */
public final class WidgetUpdaters {
    private WidgetUpdaters() {
    }

    public static synchronized ChannelWidgetUpdater forContext(Context context) {
        ChannelWidgetUpdater updater = ChannelWidgetUpdater.instance;
        if (updater == null) {
            updater = new ChannelWidgetUpdater(context.getApplicationContext());
            ChannelWidgetUpdater.instance = updater;
        }
        return updater;
    }
}
