package com.minotia.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.minotia.MainActivity;
import com.minotia.phone.R;

import unnamed.ChannelWidgetContinuation;
import unnamed.ChannelWidgetUpdater;
import unnamed.ContinuationBase;
import unnamed.KotlinUnit;

/**
 * The home-screen channel widget. It shows what ChannelWidgetUpdater last stored in the
 * "live_widget" preferences (channel and talker; no channel shows the app name) and opens the
 * main screen when tapped.
 */
public class ChannelWidgetReceiver extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        renderWidgets(null, context, appWidgetIds);
    }

    /** Draws the given widgets from the stored state. */
    public final void renderWidgets(Object scope, Context context, int[] appWidgetIds) {
        updateWidgets(context, appWidgetIds, scope, null);
    }

    /** Has the running radio rebuild its state first, then draws the widgets. */
    public final void refreshWidgets(Object scope, Context context, int[] appWidgetIds) {
        ChannelWidgetUpdater updater = ChannelWidgetUpdater.instance;
        if (updater != null) {
            updater.refresh();
        }
        updateWidgets(context, appWidgetIds, scope, null);
    }

    /**
     * Draws each widget in turn. A call resumed through a ChannelWidgetContinuation (null
     * arguments) continues with the context and ids saved in it.
     */
    public final Object updateWidgets(Context context, int[] appWidgetIds, Object scope, ContinuationBase continuation) {
        if (context == null && continuation instanceof ChannelWidgetContinuation) {
            ChannelWidgetContinuation saved = (ChannelWidgetContinuation) continuation;
            context = saved.context;
            appWidgetIds = saved.savedArray;
        }
        if (context == null || appWidgetIds == null) {
            return KotlinUnit.INSTANCE;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        RemoteViews views = buildViews(context);
        for (int id : appWidgetIds) {
            manager.updateAppWidget(id, views);
        }
        return KotlinUnit.INSTANCE;
    }

    public static String widgetText(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("live_widget", 0);
        String channel = prefs.getString("channel", null);
        String talker = prefs.getString("talker", null);
        String text = channel != null ? channel : context.getString(R.string.app_name);
        if (talker != null) {
            text = text + "\n" + talker;
        }
        return text;
    }

    private static RemoteViews buildViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.channel_widget);
        views.setTextViewText(R.id.widget_text, widgetText(context));
        Intent open = new Intent(context, MainActivity.class)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pending = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.widget_text, pending);
        return views;
    }
}
