package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.minotia.ui.ChannelWidgetReceiver;

/**
 * A request to redraw every home-screen channel widget from the stored state (SuspendTask kind 20
 * sends one after ChannelWidgetUpdater has written the widget preferences).
 */
public final class UpdateRequest {

    /** Redraws all widgets of ChannelWidgetReceiver placed on the home screen. */
    public void updateAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, ChannelWidgetReceiver.class));
        if (ids.length > 0) {
            new ChannelWidgetReceiver().renderWidgets(null, context, ids);
        }
    }
}
