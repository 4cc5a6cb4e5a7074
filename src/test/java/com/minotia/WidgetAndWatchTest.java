package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.minotia.phone.R;
import com.minotia.ui.ChannelWidgetReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class WidgetAndWatchTest {
    @Test
    public void widgetUpdateShowsTheStoredChannelAndTalker() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("live_widget", 0).edit()
                .putString("channel", "Ops 1").putString("talker", "Bob").commit();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = 42;
        shadowOf(manager).bindAppWidgetId(id, new ComponentName(app, ChannelWidgetReceiver.class));
        new ChannelWidgetReceiver().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        TextView text = shadowOf(manager).getViewFor(id).findViewById(R.id.widget_text);
        assertEquals("Ops 1\nBob", text.getText().toString());
    }

    @Test
    public void watchListenerServiceCountsLiveInstances() {
        int before = WatchListenerService.instanceCount;
        ServiceController<WatchListenerService> service =
                Robolectric.buildService(WatchListenerService.class).create();
        assertEquals(before + 1, WatchListenerService.instanceCount);
        service.destroy();
        assertEquals(before, WatchListenerService.instanceCount);
    }
}
