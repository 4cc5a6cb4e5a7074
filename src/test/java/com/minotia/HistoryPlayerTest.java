package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.HistoryEntryUi;
import uniffi.minotia_client_sdk.MissedPlayUi;
import uniffi.minotia_client_sdk.MissedUi;
import unnamed.TalkgroupEvent;

/** The history tab as drawn: a played entry's transcript and the rows' icons. */
public class HistoryPlayerTest extends SignedInRadio {

    @Test
    public void aPlayedEntrysTranscriptReadsInItsSpokenAndUpcomingColours() throws Exception {
        serveTranscript(400);
        MainActivity main = open();
        talkOnce(main);
        click(clickable(main, "History"));
        click(clickable(main, "Sent"));
        TextView transcript = null;
        List<TextView> views = new ArrayList<>();
        collect(main.getWindow().getDecorView(), views);
        for (TextView view : views) {
            if (view.getText().toString().equals(SPOKEN)) {
                transcript = view;
            }
        }
        assertTrue(texts(main).toString(), transcript != null && transcript.isShown());
        // At the start the first word is spoken and the rest to come, each in its own opaque colour, on opaque text.
        assertEquals(0xFF, transcript.getCurrentTextColor() >>> 24);
        assertTrue(transcript.getText() instanceof Spanned);
        Spanned text = (Spanned) transcript.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(6, text.getSpanEnd(spans[0]));
        assertEquals(6, text.getSpanStart(spans[1]));
        assertEquals(SPOKEN.length(), text.getSpanEnd(spans[1]));
        assertEquals(0xFF, spans[0].getForegroundColor() >>> 24);
        assertEquals(0xFF, spans[1].getForegroundColor() >>> 24);
        assertNotEquals(spans[0].getForegroundColor(), spans[1].getForegroundColor());
    }

    @Test
    public void eachHistoryRowShowsItsKindsIcon() throws Exception {
        long at = System.currentTimeMillis() - 60000;
        List<HistoryEntryUi> history = new ArrayList<>();
        history.add(new HistoryEntryUi("tx-71", "Ann", 1L, 101L, at, 3000L, true, false, false));
        history.add(new HistoryEntryUi("tx-73", "Cal", 3L, 101L, at, 3000L, false, false, true));
        history.add(new HistoryEntryUi("tx-74", "Dee", 4L, 101L, at, 3000L, false, false, false));
        new TalkgroupEvent(service, service.generation, core()).onHistory(history);
        List<MissedUi> missed = new ArrayList<>();
        missed.add(new MissedUi("tx-75", 101L, 42L, "Bob", "bob", at, 3000L, false, MissedPlayUi.IDLE));
        core().reportMissed(missed);
        settle();
        MainActivity main = open();
        click(clickable(main, "History"));
        assertEquals(R.drawable.ic_mic, icon(main, "You"));
        assertEquals(R.drawable.ic_nav_history, icon(main, "Cal"));
        assertEquals(R.drawable.ic_volume_up, icon(main, "Dee"));
        assertEquals(R.drawable.ic_volume_off, icon(main, "Bob"));
    }

    /** The drawable shown in the row titled title: the one icon of the nearest view up from the title that has any. */
    private static int icon(MainActivity main, String title) {
        List<TextView> views = new ArrayList<>();
        collect(main.getWindow().getDecorView(), views);
        for (TextView view : views) {
            for (View v = view; v != null && view.getText().toString().equals(title); v = (View) v.getParent()) {
                List<View> all = new ArrayList<>();
                collectAll(v, all);
                all.removeIf(each -> !(each instanceof ImageView) || !each.isShown());
                if (all.size() == 1) {
                    return shadowOf(((ImageView) all.get(0)).getDrawable()).getCreatedFromResId();
                } else if (all.size() > 1) {
                    break;
                }
            }
        }
        throw new AssertionError("no row titled " + title + " with an icon in " + texts(main));
    }
}
