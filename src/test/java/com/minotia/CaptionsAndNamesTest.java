package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.minotia.phone.R;
import com.minotia.ui.ChannelWidgetReceiver;

import uniffi.minotia_client_sdk.AgencyUnitUi;
import uniffi.minotia_client_sdk.CallPartyUi;
import uniffi.minotia_client_sdk.CaptionUi;
import uniffi.minotia_client_sdk.ContactUi;
import uniffi.minotia_client_sdk.ContactsUi;
import uniffi.minotia_client_sdk.EmergencyAlertUi;
import uniffi.minotia_client_sdk.EmergencyFixUi;
import uniffi.minotia_client_sdk.EmergencyKindUi;
import uniffi.minotia_client_sdk.EmergencyPositionUi;
import uniffi.minotia_client_sdk.EmergencyTriggerUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.HistoryEntryUi;
import uniffi.minotia_client_sdk.PartyKindUi;
import uniffi.minotia_client_sdk.ReceivingUi;
import unnamed.AgencyUnitsCallback;
import unnamed.CameraIdleListener;
import unnamed.CaptionCallback;
import unnamed.EmergencyNotifier;
import unnamed.FixTime;
import unnamed.IdFormatter;
import unnamed.MapUnit;
import unnamed.RadioState;
import unnamed.RadioTask;
import unnamed.TalkgroupEvent;
import unnamed.UnitSource;
import org.maplibre.android.maps.j;

/** Live captions and transcripts as drawn, own talk named "You", nameless map units named: at phone size, text measured. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class CaptionsAndNamesTest extends SignedInRadio {

    /** The text view showing text, or null. */
    private static TextView shown(MainActivity main, String text) {
        List<TextView> views = new ArrayList<>();
        collect(main.getWindow().getDecorView(), views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text) && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** The colour spans of a shown text as start, end, colour triples. */
    private static List<Integer> colours(TextView view) {
        Spanned text = (Spanned) view.getText();
        List<Integer> out = new ArrayList<>();
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            out.addAll(Arrays.asList(text.getSpanStart(span), text.getSpanEnd(span), span.getForegroundColor()));
        }
        return out;
    }

    @Test
    public void aLiveCaptionShowsItsSettledPartItsNewestWordsAndACursorUntilFinal() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Ops"));
        click(clickable(main, "Ops"));
        floor(new FloorUi.Listening(102L, 7L, "bob", "Bob", null, null, 0L, null, null, false));
        CaptionCallback captions = new CaptionCallback(new RadioTask(service.generation, service, (byte) 6));
        captions.onCaption(new CaptionUi("tx-5", "Engine two on", false));
        captions.onCaption(new CaptionUi("tx-5", SPOKEN, false));
        settle();
        // "Engine two " has settled, "on scene" is new, the cursor follows.
        TextView line = shown(main, SPOKEN + " \u258d");
        assertTrue(texts(main).toString(), line != null);
        List<Integer> spans = colours(line);
        assertEquals(9, spans.size());
        assertEquals(Arrays.asList(0, 11, 11, 19, 19, 21), Arrays.asList(spans.get(0), spans.get(1), spans.get(3), spans.get(4),
                spans.get(6), spans.get(7)));
        assertNotEquals(spans.get(2), spans.get(5));
        assertEquals(0xFF, spans.get(2) >>> 24);
        assertEquals(0xFF, spans.get(5) >>> 24);
        assertEquals(0xFF, spans.get(8) >>> 24);
        // The newest words are semi-bold; the settled part keeps the line's weight.
        Spanned text = (Spanned) line.getText();
        TypefaceSpan[] weights = text.getSpans(0, text.length(), TypefaceSpan.class);
        assertEquals(1, weights.length);
        assertEquals(Arrays.asList(11, 19, 600), Arrays.asList(text.getSpanStart(weights[0]), text.getSpanEnd(weights[0]),
                weights[0].getTypeface().getWeight()));
        captions.onCaption(new CaptionUi("tx-5", SPOKEN + ", need water", true));
        settle();
        assertTrue(texts(main).toString(), shown(main, SPOKEN + ", need water") != null);
        assertFalse(texts(main).toString(), String.join("", texts(main)).contains("\u258d"));
    }

    @Test
    public void aTapOnTheThirdWordOfATranscriptPlaysFromThatWord() throws Exception {
        serveTranscript(100);
        MainActivity main = open();
        // Half a second of talk, so the clip lasts past the words' starts.
        View talk = clickable(main, "Hold to talk");
        click(talk);
        Thread.sleep(500);
        click(talk);
        for (int i = 0; i < 50 && RadioState.historyEntries.isEmpty(); i++) {
            Thread.sleep(100);
            settle();
        }
        click(clickable(main, "History"));
        click(clickable(main, "Sent"));
        TextView transcript = shown(main, SPOKEN);
        assertTrue(texts(main).toString(), transcript != null);
        // A press and release on the middle of "on", the third word.
        Layout layout = transcript.getLayout();
        int line = layout.getLineForOffset(12);
        float x = transcript.getTotalPaddingLeft() + (layout.getPrimaryHorizontal(11) + layout.getPrimaryHorizontal(13)) / 2;
        float y = transcript.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long at = SystemClock.uptimeMillis();
        transcript.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0));
        transcript.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
        assertEquals(200L, RadioState.pendingPlayback.getElapsedMs_s_VKNKU());
    }

    @Test
    public void ownTransmissionsReadYouInTheListAndThePlayer() throws Exception {
        MainActivity main = open();
        talkOnce(main);
        click(clickable(main, "History"));
        // The row and the party filter's choice.
        assertEquals(texts(main).toString(), 2, Collections.frequency(texts(main), "You"));
        assertFalse(texts(main).toString(), texts(main).contains("alice"));
        click(clickable(main, "Sent"));
        assertEquals(texts(main).toString(), 3, Collections.frequency(texts(main), "You"));
    }

    @Test
    public void ownTalkOfEveryTalkerKeyIsOneYouChipThatFiltersItAll() throws Exception {
        MainActivity main = open();
        talkOnce(main);
        List<HistoryEntryUi> history = new ArrayList<>(RadioState.historyEntries);
        long at = System.currentTimeMillis() - 60000;
        history.add(new HistoryEntryUi("tx-80", "", 0L, 101L, at, 3000L, true, false, false));
        history.add(new HistoryEntryUi("tx-81", "Ann", 1L, 101L, at - 60000, 3000L, false, false, false));
        new TalkgroupEvent(service, service.generation, core()).onHistory(history);
        settle();
        click(clickable(main, "History"));
        // One chip, then the two rows.
        assertEquals(texts(main).toString(), 3, Collections.frequency(texts(main), "You"));
        click(clickable(main, "You"));
        assertEquals(texts(main).toString(), 2, Collections.frequency(texts(main), "Sent"));
        assertFalse(texts(main).toString(), texts(main).contains("Play Ann"));
    }

    @Test
    public void aTalkerKeyedYouIsAPartyOfItsOwnBesideOwnTalk() throws Exception {
        MainActivity main = open();
        talkOnce(main);
        core().hear("you", 9L, 101L, 3000L);
        settle();
        click(clickable(main, "History"));
        click(clickable(main, "You"));
        assertTrue(texts(main).toString(), texts(main).contains("Sent"));
        assertFalse(texts(main).toString(), texts(main).contains("Play you"));
    }

    @Test
    public void namelessUnitsAreNamedAsTheAppNamesThemAndNoBadgeShowsPartOfANumber() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Map"));
        new AgencyUnitsCallback(new RadioTask(service.generation, service, (byte) 5)).onAgencyUnits(Arrays.asList(
                new AgencyUnitUi("u70", PartyKindUi.USER, null, new UnitSource(70), null, 48.85, 2.35, 1000L),
                new AgencyUnitUi("d-desk", PartyKindUi.DISPATCH, null, null, null, 48.87, 2.37, 1000L),
                new AgencyUnitUi("c12", PartyKindUi.CALLSIGN, null, new UnitSource(12), null, 48.86, 2.36, 1000L)));
        EmergencyNotifier emergencies = new EmergencyNotifier(main, core(), new RadioTask(service.generation, service, (byte) 1));
        emergencies.onEmergencyAlert(new EmergencyAlertUi("em-64", EmergencyKindUi.EMERGENCY, EmergencyTriggerUi.KEY, false,
                false, true, "u64", null, null, new UnitSource(64), null, System.currentTimeMillis(), new FixTime(101L), null));
        emergencies.onEmergencyPosition(new EmergencyPositionUi("em-64", "u64", new EmergencyFixUi(48.80, 2.30, 10, 2000L)));
        settle();
        assertTrue(texts(main).toString(), texts(main).containsAll(Arrays.asList("Unit 70", "Dispatch", "Unit 12", "Unit 64")));
        assertFalse(texts(main).toString(), texts(main).contains("d-desk") || texts(main).contains("6"));
        List<View> views = new ArrayList<>();
        collectAll(main.getWindow().getDecorView(), views);
        j map = (j) views.stream().filter(view -> view instanceof j).findFirst().get();
        // A badge is drawn as the initials of its unit's label.
        for (Object each : ((CameraIdleListener) map.A.idleListeners.get(0)).overlay.units) {
            MapUnit unit = (MapUnit) each;
            String badge = IdFormatter.formatId(unit.label, null, null);
            assertTrue(unit.id + " " + badge, !badge.matches(".*\\d.*") || unit.source != null && badge.equals("" + unit.source.value));
        }
    }

    @Test
    public void anotherAgencysCallerAndTalkerAndABlankAliasedUnitAreNamedWithTheirAgency() throws Exception {
        AppWidgetManager widgets = AppWidgetManager.getInstance(service);
        int widget = shadowOf(widgets).createWidget(ChannelWidgetReceiver.class, R.layout.channel_widget);
        MainActivity main = open();
        floor(new FloorUi.Listening(101L, 42L, "u9", null, new UnitSource(9), new UnitSource(7), 0L, null, new ReceivingUi(1, 0, false), false));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        TextView shown = shadowOf(widgets).getViewFor(widget).findViewById(R.id.widget_text);
        assertEquals("Dispatch\nUnit 9 (7)", shown.getText().toString());
        floor(new FloorUi.Listening(101L, 42L, "u9", "Bob", new UnitSource(9), new UnitSource(7), 0L, null, new ReceivingUi(1, 0, false), false));
        click(clickable(main, "Dispatch"));
        core().offerPrivateCall(new CallPartyUi("u507", PartyKindUi.USER, null, new UnitSource(507), new UnitSource(3)));
        new EmergencyNotifier(main, core(), new RadioTask(service.generation, service, (byte) 1)).onEmergencyAlert(new EmergencyAlertUi("em-6",
                EmergencyKindUi.IMMINENT_PERIL, EmergencyTriggerUi.KEY, false, false, false, "u6", " ", null, new UnitSource(6),
                new UnitSource(230), System.currentTimeMillis(), new FixTime(101L), null));
        settle();
        // The call panel's talker line, the alert strip, and the ring screen's title as its own line names the caller.
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Unit 9 (7)", "Imminent peril: Unit 6 (230)", "Unit 507 (3)")));
        assertFalse(texts.toString(), texts.contains("Unit 507"));
    }

    @Test
    public void aTalkerAndACallerNamedBlankAreNamedByTheirUnitAndAgency() throws Exception {
        MainActivity main = open();
        floor(new FloorUi.Listening(101L, 42L, "u9", " ", new UnitSource(9), new UnitSource(7), 0L, null, new ReceivingUi(1, 0, false), false));
        core().offerPrivateCall(new CallPartyUi("u4590", PartyKindUi.USER, " ", new UnitSource(4590), new UnitSource(23)));
        settle();
        // The channel row and the ring screen's title.
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Talking: Unit 9 (7)", "Unit 4590 (23)")));
        assertFalse(texts.toString(), texts.contains(" "));
    }

    @Test
    public void historyRowsAndChipsNameABlankNamedAndANamelessContactByTheirUnit() throws Exception {
        callListener().onContacts(new ContactsUi(new ArrayList<>(), new ArrayList<>(), Arrays.asList(
                new ContactUi("u5830", PartyKindUi.USER, " ", new UnitSource(5830), new UnitSource(14), false, false, false, true),
                new ContactUi("u611", PartyKindUi.USER, null, new UnitSource(611), null, false, false, false, true)), false));
        core().hear("u5830", 5830L, 101L, 3000L);
        core().hear("u611", 611L, 101L, 3000L);
        MainActivity main = open();
        click(clickable(main, "History"));
        // Each party's chip, row title and play control, as the player names the party.
        List<String> texts = texts(main);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Play Unit 5830 (14)", "Play Unit 611")));
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "Unit 5830 (14)"));
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "Unit 611"));
    }
}
