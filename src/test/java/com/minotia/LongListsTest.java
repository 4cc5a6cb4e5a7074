package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import uniffi.minotia_client_sdk.AgencyUnitUi;
import uniffi.minotia_client_sdk.HistoryEntryUi;
import uniffi.minotia_client_sdk.PartyKindUi;
import unnamed.AgencyUnitsCallback;
import unnamed.RadioState;
import unnamed.RadioTask;
import unnamed.TalkgroupEvent;

/** Long lists in a phone-sized window: the History tab's rows and party chips, the Map tab's units. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class LongListsTest extends SignedInRadio {

    /** The view showing text inside a scroller of the given kind, or anywhere (a chip scrolls sideways, a row up and down). */
    private static TextView text(MainActivity main, String text, Class<? extends FrameLayout> in) {
        List<TextView> views = new ArrayList<>();
        collect(main.getWindow().getDecorView(), views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text) && (in == null || in.isInstance(scroller(view)))) {
                return view;
            }
        }
        throw new AssertionError(text + " not in " + texts(main));
    }

    private static FrameLayout scroller(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof ScrollView || v instanceof HorizontalScrollView) {
                return (FrameLayout) v;
            }
        }
        return null;
    }

    /** The view lies beyond its scroller's room at first, and shows whole once scrolled to the end. */
    private void reachedByScrolling(TextView view) throws Exception {
        assertFalse(view.getText() + " beyond the room at first", whole(view));
        FrameLayout scroller = scroller(view);
        scroller.scrollTo(scroller.getChildAt(0).getWidth(), scroller.getChildAt(0).getHeight());
        settle();
        assertTrue(view.getText() + " reached", whole(view));
        assertEquals(view.getText() + " on one line", 1, view.getLineCount());
    }

    @Test
    public void theHistoryTabReachesItsLastRowAndPartyWithThePlayerClosedAndOpen() throws Exception {
        MainActivity main = open();
        talkOnce(main);
        // Seventeen parties heard, then the own transmission (the core's, which it can play): eighteen parties.
        long at = System.currentTimeMillis() - 3600000;
        List<HistoryEntryUi> history = new ArrayList<>();
        for (int i = 1; i <= 17; i++) {
            history.add(new HistoryEntryUi("h-" + i, "Party " + i, i, 101L, at - i * 60000L, 3000L, false, false, false));
        }
        history.addAll(RadioState.historyEntries);
        new TalkgroupEvent(service, service.generation, core()).onHistory(history);
        settle();
        click(clickable(main, "History"));
        // The last row is the own one, the only one marked Sent; the last chip names its party.
        reachedByScrolling(text(main, "Sent", ScrollView.class));
        List<TextView> chips = new ArrayList<>();
        collect(scroller(text(main, "Party 1", HorizontalScrollView.class)), chips);
        reachedByScrolling(chips.get(17));
        // The last row picked plays its entry: the player opens above the rows, which still scroll to the last.
        click(clickable(main, "Sent"));
        assertTrue(whole(text(main, "Recording", null)));
        scroller(text(main, "Sent", ScrollView.class)).scrollTo(0, 0);
        reachedByScrolling(text(main, "Sent", ScrollView.class));
    }

    @Test
    public void theMapTabReachesItsLastUnit() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Map"));
        List<AgencyUnitUi> units = new ArrayList<>();
        for (int i = 1; i <= 14; i++) {
            units.add(new AgencyUnitUi("u" + i, PartyKindUi.USER, "Unit " + i, null, null, 48.8 + i / 100.0, 2.3, 1000L));
        }
        new AgencyUnitsCallback(new RadioTask(service.generation, service, (byte) 5)).onAgencyUnits(units);
        settle();
        reachedByScrolling(text(main, "Unit 14", ScrollView.class));
    }
}
