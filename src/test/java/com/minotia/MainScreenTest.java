package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.minotia.SignedInRadio.clickable;
import static com.minotia.SignedInRadio.texts;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final List<ActivityController<MainActivity>> screens = new ArrayList<>();

    private MainActivity open() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screens.add(screen);
        return screen.get();
    }

    // A screen left started stays among the radio state's listeners, which outlive the test.
    @After
    public void closeScreens() {
        for (ActivityController<MainActivity> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void shellShowsTheChannelsTabAndItsNavigation() {
        MainActivity activity = open();
        ShadowLooper.idleMainLooper();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("No channels"));
        for (String tab : new String[]{"Channels", "Contacts", "Map", "History", "Settings"}) {
            assertTrue(tab, shown.contains(tab));
        }
    }

    @Test
    public void signInButtonOpensTheSignInScreen() {
        MainActivity activity = open();
        ShadowLooper.idleMainLooper();
        View button = clickable(activity, "Sign in");
        assertNotNull(button);
        button.performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SignInActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void tappingATabShowsThatTab() {
        MainActivity activity = open();
        ShadowLooper.idleMainLooper();
        clickable(activity, "Settings").performClick();
        ShadowLooper.idleMainLooper();
        List<String> shown = texts(activity);
        for (String row : new String[]{"Not signed in", "Account", "Radio", "Phone", "About"}) {
            assertTrue(row + " in " + shown, shown.contains(row));
        }
    }

    @Test
    public void contactsAndMapTabsShowTheirOwnContent() {
        MainActivity activity = open();
        ShadowLooper.idleMainLooper();
        assertTrue(!texts(activity).contains("No contacts yet"));
        clickable(activity, "Contacts").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).contains("No contacts yet"));
        clickable(activity, "Map").performClick();
        ShadowLooper.idleMainLooper();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Devices"));
        assertTrue(!shown.contains("No contacts yet"));
    }
}
