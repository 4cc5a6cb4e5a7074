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
import unnamed.RadioPhase;
import unnamed.RelativeTimeFormatter;
import unnamed.WidgetUpdateCoroutineKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The home-screen channel widget. It shows what ChannelWidgetUpdater last stored in the
 * "live_widget" preferences (channel, talker and when they spoke; no channel shows the app name;
 * signed out says so) and opens the main screen when tapped.
 */
public class ChannelWidgetReceiver extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Asked by the host: the running radio rebuilds its state, then the widgets are drawn.
        WidgetUpdateCoroutineKt.widgetUpdateCoroutine(this, context, appWidgetIds, null, 1, new Continuation<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                ResultKt.throwOnFailure(result);
            }
        });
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
            // The stored state was cleared while no widget existed: write it now, changed or not.
            updater.updateWidgets();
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
        if (RadioPhase.NOT_SIGNED_IN.name().equals(prefs.getString("state", null))) {
            return text + "\n" + context.getString(R.string.live_signed_out);
        }
        if (talker != null) {
            text = text + "\n" + talker;
            // When the talker last spoke (or began), as the device lists say it.
            if (prefs.contains("talker_at")) {
                text = text + " \u00b7 " + new RelativeTimeFormatter(context, System.currentTimeMillis(), (byte) 1)
                        .invoke(prefs.getLong("talker_at", 0L));
            }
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
