package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import uniffi.minotia_client_sdk.ChannelListUi;
import uniffi.minotia_client_sdk.ChannelUi;
import unnamed.AuthMode;
import unnamed.RadioServiceListener;
import unnamed.RadioState;

/** The jobs of a signed-in radio: the service starts with an account, the server sends the channel list. */
@RunWith(RobolectricTestRunner.class)
public class SignedInTest {
    private ServiceController<RadioService> controller;
    private RadioService service;
    private final List<ActivityController<MainActivity>> screens = new ArrayList<>();

    // The start's work runs on the service's worker and posts to the main looper.
    private void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            service.worker.submit(() -> { }).get();
            ShadowLooper.idleMainLooper();
        }
    }

    @Before
    public void signIn() throws Exception {
        TestKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        app.getSharedPreferences("radio", 0).edit().putString("account_user", "alice").commit();
        controller = Robolectric.buildService(RadioService.class, new Intent(app, RadioService.class));
        service = controller.create().get();
        service.onStartCommand(new Intent("com.minotia.BOOT"), 0, 1);
        settle();
        List<ChannelUi> channels = new ArrayList<>();
        channels.add(new ChannelUi(101L, "Dispatch", true, null, null, null));
        channels.add(new ChannelUi(102L, "Ops", true, null, null, null));
        new RadioServiceListener(service, service.generation)
                .onChannelList(new ChannelListUi(channels, new ArrayList<>(), null), new byte[]{1});
        settle();
    }

    @After
    public void tearDown() {
        for (ActivityController<MainActivity> screen : screens) {
            screen.pause().stop().destroy();
        }
        controller.destroy();
        // The other tests start signed out; the link start keeps how it signed in in a static.
        RadioState.connectionPhase = AuthMode.NONE;
    }

    private MainActivity open() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screens.add(screen);
        settle();
        return screen.get();
    }

    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(MainActivity activity) {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        List<String> out = new ArrayList<>();
        for (TextView view : views) {
            out.add(view.getText().toString());
        }
        return out;
    }

    /** The nearest view, from the text up, that takes clicks. */
    private static View clickable(MainActivity activity, String text) {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text)) {
                for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v.hasOnClickListeners()) {
                        return v;
                    }
                }
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts(activity));
    }

    private void click(View view) throws Exception {
        view.performClick();
        settle();
    }

    @Test
    public void talkingFromTheScreenPutsTheRadioOnAirAndLeavesAHistoryEntry() throws Exception {
        MainActivity main = open();
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.contains("Dispatch") && shown.contains("Ops") && shown.contains("Hold to talk"));
        View talk = clickable(main, "Hold to talk");
        click(talk);
        assertTrue(service.pttActive);
        assertTrue(texts(main).contains("On air"));
        click(talk);
        assertFalse(service.pttActive);
        click(clickable(main, "History"));
        assertTrue(texts(main).toString(), texts(main).contains("Sent"));
    }
}
