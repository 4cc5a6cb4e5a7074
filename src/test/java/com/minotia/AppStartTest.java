package com.minotia;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.ErrorHandler;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startInstallsTheCrashHandlerAndRecordsTheStart() {
        // The application from the manifest has run onCreate by now.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MinotiaApp);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ErrorHandler);
        assertTrue(ShadowLog.getLogsForTag("Telemetry").stream()
                .anyMatch(item -> item.msg.equals("app_start version=2027000103")));
    }
}
