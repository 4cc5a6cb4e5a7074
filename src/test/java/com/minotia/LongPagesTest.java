package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Long pages in a phone-sized window: they scroll to their last rows, which stand in line; choices show the chosen one. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class LongPagesTest extends SignedInRadio {

    private static ScrollView scroller(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof ScrollView) {
                return (ScrollView) v;
            }
        }
        throw new AssertionError(view + " does not scroll");
    }

    /** Where the view's text starts on screen. */
    private static int textLeft(TextView view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0] + view.getTotalPaddingLeft() + (int) view.getLayout().getLineLeft(0);
    }

    private MainActivity settings() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Settings"));
        return main;
    }

    @Test
    public void theSettingsTabScrollsToItsDeviceSectionAndUpdateRow() throws Exception {
        MainActivity main = settings();
        TextView version = text(main, "Version 27.0.103");
        assertFalse("below the window at first", whole(version));
        scroller(version).scrollBy(0, scroller(version).getChildAt(0).getHeight());
        settle();
        for (String row : new String[]{"Key attestation", "Storage", "Share logs with support", "Check for updates", "Version 27.0.103"}) {
            assertTrue(row + " shows", whole(text(main, row)));
        }
        // The device section's rows stand in line with the rows above them.
        assertEquals(textLeft(text(main, "About")), textLeft(text(main, "Storage")));
    }

    @Test
    public void theScanPageIsReachedWholeByScrollingWithNoTextAgainstTheEdge() throws Exception {
        MainActivity main = settings();
        click(clickable(main, "Scan"));
        ScrollView page = scroller(text(main, "Scan hold"));
        List<TextView> views = new ArrayList<>();
        collect(page, views);
        List<String> seen = new ArrayList<>();
        int step = page.getHeight() / 2;
        for (int at = 0; at <= page.getChildAt(0).getHeight(); at += step) {
            page.scrollTo(0, at);
            settle();
            for (TextView view : views) {
                if (view.getText().length() > 0 && whole(view) && !seen.contains(view.getText() + "@" + views.indexOf(view))) {
                    seen.add(view.getText() + "@" + views.indexOf(view));
                    assertTrue(view.getText() + " at the edge", textLeft(view) >= 12 * main.getResources().getDisplayMetrics().density);
                }
            }
        }
        int shown = 0;
        for (TextView view : views) {
            shown += view.getText().length() > 0 ? 1 : 0;
        }
        assertEquals(seen.toString(), shown, seen.size());
        click(clickable(main, "Hold 60 s"));
        assertEquals(60, RuntimeEnvironment.getApplication().getSharedPreferences("radio", 0).getInt("scan_hold_s", -1));
    }

    /** The first row so named that takes a pick (the row above the choices names the chosen one, and takes none). */
    private static ViewGroup choice(MainActivity main, String label) {
        List<TextView> views = new ArrayList<>();
        collect(main.getWindow().getDecorView(), views);
        for (TextView view : views) {
            if (view.getText().toString().equals(label) && ((View) view.getParent()).hasOnClickListeners()) {
                return (ViewGroup) view.getParent();
            }
        }
        throw new AssertionError(label + " is no choice");
    }

    private static boolean marked(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof ImageView && "Selected".contentEquals(row.getChildAt(i).getContentDescription())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void thePriorityChooserListsTheChannelsAcrossThePageMarksTheChosenOneAndHandsAPickToTheCore() throws Exception {
        MainActivity main = settings();
        click(clickable(main, "Scan"));
        assertTrue(marked(choice(main, "Knob channel")));
        assertFalse(marked(choice(main, "Ops")));
        View talkOn = clickable(main, "Last received channel");
        assertEquals("as wide as the other choices", talkOn.getWidth(), choice(main, "Ops").getWidth());
        assertEquals(textLeft(text(main, "Last received channel")), textLeft((TextView) choice(main, "Ops").getChildAt(0)));
        click(choice(main, "Ops"));
        assertTrue(marked(choice(main, "Ops")));
        assertFalse(marked(choice(main, "Knob channel")));
        java.lang.reflect.Field priority = core().getClass().getDeclaredField("scanPriority");
        priority.setAccessible(true);
        assertEquals(102L, priority.get(core()));
    }

    @Test
    public void theSelectedChannelRowsTimeReadsOnItsSurface() throws Exception {
        MainActivity main = open();
        talkOnce(main);
        TextView time = null;
        List<TextView> views = new ArrayList<>();
        collect(main.getWindow().getDecorView(), views);
        for (TextView view : views) {
            time = view.getText().toString().matches("\\d+:\\d\\d") ? view : time;
        }
        assertNotNull(texts(main).toString(), time);
        int surface = 0;
        for (View v = time; surface == 0; v = (View) v.getParent()) {
            surface = v.getBackground() instanceof GradientDrawable ? ((GradientDrawable) v.getBackground()).getColor().getDefaultColor() : 0;
        }
        double[] light = new double[2];
        int[] colors = {time.getCurrentTextColor(), surface};
        for (int i = 0; i < 2; i++) {
            for (int shift = 16, w = 0; shift >= 0; shift -= 8, w++) {
                double c = (colors[i] >> shift & 0xFF) / 255.0;
                light[i] += new double[]{0.2126, 0.7152, 0.0722}[w] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
            }
        }
        double contrast = (Math.max(light[0], light[1]) + 0.05) / (Math.min(light[0], light[1]) + 0.05);
        assertTrue(Integer.toHexString(colors[0]) + " on " + Integer.toHexString(surface) + ": " + contrast, contrast >= 3);
    }
}
