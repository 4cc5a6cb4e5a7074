/*
 * Performs process-wide setup: wraps the previous default uncaught exception handler in an
 * ErrorHandler, starts a StorageWatcher over the application context, starts a low-priority daemon
 * thread that writes the device log, and records an app_start telemetry event. Each block checks
 * and sets its singleton's field while holding that singleton's lock, so a repeated call installs
 * or starts nothing twice.
 */
package com.minotia;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.Objects;

import unnamed.ActionDispatcher;
import unnamed.ErrorHandler;
import unnamed.ExceptionHandlers;
import unnamed.FileTask;
import unnamed.LogField;
import unnamed.Logger4;
import unnamed.PairTask;
import unnamed.StorageScanner;
import unnamed.StorageTracker;
import unnamed.StorageWatcher;
import unnamed.Telemetry;
import unnamed.UnaryFunctionReference;

public final class MinotiaApp
extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        synchronized (ExceptionHandlers.lock) {
            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            // The instanceof check prevents wrapping an ErrorHandler around another ErrorHandler.
            if (!(defaultHandler instanceof ErrorHandler)) {
                Thread.setDefaultUncaughtExceptionHandler(new ErrorHandler(defaultHandler));
            }
        }
        StorageTracker tracker = StorageTracker.INSTANCE;
        synchronized (tracker) {
            // watcher doubles as the initialized flag; context is stored before the scanner that
            // needs it is built.
            if (StorageTracker.watcher == null) {
                Context context = StorageTracker.context = getApplicationContext();
                StorageScanner scanner = new StorageScanner(Objects.requireNonNull(context));
                StorageWatcher watcher = StorageTracker.watcher = new StorageWatcher(scanner,
                        new ActionDispatcher(0, tracker, StorageTracker.class, "pinned", "pinned()Ljava/util/Set;", 0, (byte) 21),
                        new UnaryFunctionReference(1, tracker, StorageTracker.class, "onSnapshot", "onSnapshot(Lcom/minotia/StorageSnapshot;)V", 0, (byte) 19));
                // The first scan runs on StorageTracker.executor rather than inline in onCreate.
                StorageTracker.executor.execute(new PairTask(scanner, watcher, (byte) 19));
            }
        }
        synchronized (Logger4.INSTANCE) {
            if (Logger4.appContext == null) {
                Context applicationContext = getApplicationContext();
                Logger4.appContext = applicationContext;
                Logger4.prefs = applicationContext.getSharedPreferences("device_log", 0);
                File logDir = new File(applicationContext.getFilesDir(), "logs");
                // Low-priority daemon thread that writes the device log
                Thread thread = new Thread(new FileTask(logDir, (byte) 17), "minotia-devlog");
                thread.setDaemon(true);
                // Priority 1 is Thread.MIN_PRIORITY, and as a daemon the thread does not keep the
                // process alive.
                thread.setPriority(1);
                thread.start();
            }
        }
        LogField[] fields = new LogField[1];
        Integer version = 2027000103;
        fields[0] = new LogField("version", version);
        Telemetry.track(Telemetry.event("app_start", fields));
    }
}
