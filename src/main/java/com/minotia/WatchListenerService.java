package com.minotia;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import unnamed.ServiceConnector;

/**
 * The service the wearable layer starts to deliver watch messages. Decoded messages are handed to the
 * watch link on mainHandler; instanceCount counts the instances alive.
 */
public class WatchListenerService extends Service {
    public static int instanceCount;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** A second service that channel events are also run on, or null. */
    public WatchListenerService secondaryService;

    @Override
    public void onCreate() {
        super.onCreate();
        instanceCount++;
    }

    @Override
    public void onDestroy() {
        instanceCount--;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ServiceConnector(this);
    }
}
