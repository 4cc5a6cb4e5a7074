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
import unnamed.AppContextHolder;
import unnamed.BackgroundTask;
import unnamed.ByteCounter;
import unnamed.DispatchTask2;
import unnamed.ErrorHandler;
import unnamed.ExceptionHandlers;
import unnamed.LogField;
import unnamed.LogUploader;
import unnamed.ModeDispatcher;
import unnamed.StorageScanner;
import unnamed.Telemetry;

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
        AppContextHolder tracker = AppContextHolder.INSTANCE;
        synchronized (tracker) {
            // watcher doubles as the initialized flag; context is stored before the scanner that
            // needs it is built.
            if (AppContextHolder.byteCounter == null) {
                Context context = AppContextHolder.appContext = getApplicationContext();
                StorageScanner scanner = new StorageScanner(Objects.requireNonNull(context));
                ByteCounter watcher = AppContextHolder.byteCounter = new ByteCounter(scanner,
                        new ActionDispatcher(0, tracker, AppContextHolder.class, "pinned", "pinned()Ljava/util/Set;", 0, (byte) 21),
                        new ModeDispatcher(1, tracker, AppContextHolder.class, "onSnapshot", "onSnapshot(Lcom/minotia/StorageSnapshot;)V", 0, (byte) 19));
                // The first scan runs on AppContextHolder.executor rather than inline in onCreate.
                AppContextHolder.executor.execute(new DispatchTask2(scanner, watcher, (byte) 19));
            }
        }
        synchronized (LogUploader.INSTANCE) {
            if (LogUploader.context == null) {
                Context applicationContext = getApplicationContext();
                LogUploader.context = applicationContext;
                LogUploader.prefs = applicationContext.getSharedPreferences("device_log", 0);
                File logDir = new File(applicationContext.getFilesDir(), "logs");
                // Low-priority daemon thread that writes the device log
                Thread thread = new Thread(new BackgroundTask(logDir, (byte) 17), "minotia-devlog");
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
