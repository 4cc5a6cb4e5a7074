package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Layout;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The main screen as it is drawn: each text stands clear of the others and reads on the surface
 * painted behind it (light on light reads about 1.1 to 1; 2 is asked), tabs and the talk button are buttons.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ScreenLayoutTest extends SignedInRadio {
    private static final String[] TABS = {"Channels", "Contacts", "Map", "History", "Messages", "Settings"};

    private static List<TextView> shown(MainActivity main) {
        List<TextView> all = new ArrayList<>();
        collect(main.findViewById(android.R.id.content), all);
        List<TextView> out = new ArrayList<>();
        Rect visible = new Rect();
        for (TextView view : all) {
            if (view.isShown() && view.getText().length() > 0 && view.getGlobalVisibleRect(visible)) {
                out.add(view);
            }
        }
        return out;
    }

    /** Where the glyphs of a text lie on screen, cut to what of the view shows. */
    private static Rect glyphs(TextView view) {
        Layout layout = view.getLayout();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float left = Float.MAX_VALUE;
        float right = 0;
        for (int line = 0; line < layout.getLineCount(); line++) {
            left = Math.min(left, layout.getLineLeft(line));
            right = Math.max(right, layout.getLineRight(line));
        }
        int room = view.getHeight() - view.getTotalPaddingTop() - view.getTotalPaddingBottom() - layout.getHeight();
        int vertical = view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        int top = at[1] + view.getTotalPaddingTop() + (vertical == Gravity.CENTER_VERTICAL ? room / 2 : vertical == Gravity.BOTTOM ? room : 0);
        int x = at[0] + view.getTotalPaddingLeft();
        Rect rect = new Rect(x + (int) left, top, x + (int) Math.ceil(right), top + layout.getHeight());
        Rect visible = new Rect();
        view.getGlobalVisibleRect(visible);
        rect.intersect(visible);
        return rect;
    }

    /** The colour a view's nearest painted backgrounds give behind it (translucent ones over those below). */
    private static int behind(View view) {
        List<Integer> layers = new ArrayList<>();
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Drawable drawable = v.getBackground();
            if (drawable instanceof InsetDrawable) {
                drawable = ((InsetDrawable) drawable).getDrawable();
            }
            Integer color = drawable instanceof ColorDrawable ? Integer.valueOf(((ColorDrawable) drawable).getColor())
                    : drawable instanceof GradientDrawable && ((GradientDrawable) drawable).getColor() != null
                    ? Integer.valueOf(((GradientDrawable) drawable).getColor().getDefaultColor()) : null;
            if (color != null && color >>> 24 != 0) {
                layers.add(0, color);
                if (color >>> 24 == 0xFF) {
                    break;
                }
            }
        }
        int out = 0xFFFFFFFF;
        for (int color : layers) {
            float a = (color >>> 24) / 255.0f;
            int r = Math.round((color >> 16 & 0xFF) * a + (out >> 16 & 0xFF) * (1 - a));
            int g = Math.round((color >> 8 & 0xFF) * a + (out >> 8 & 0xFF) * (1 - a));
            int b = Math.round((color & 0xFF) * a + (out & 0xFF) * (1 - a));
            out = 0xFF000000 | r << 16 | g << 8 | b;
        }
        return out;
    }

    private static double luminance(int color) {
        double sum = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            double c = (color >> (16 - 8 * i) & 0xFF) / 255.0;
            sum += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    private static double contrast(int a, int b) {
        double la = luminance(a);
        double lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static void shot(MainActivity main, String name) throws Exception {
        View decor = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static View withBackground(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getBackground() != null) {
                return v;
            }
        }
        return null;
    }

    @Test
    public void everyTabsTextsStandApartAndReadOnTheirSurface() throws Exception {
        MainActivity main = open();
        deliverContacts("Bob", "Carol");
        deliverConversation("hello there");
        for (String tab : TABS) {
            click(clickable(main, tab));
            shot(main, tab);
            List<TextView> texts = shown(main);
            for (int i = 0; i < texts.size(); i++) {
                TextView text = texts.get(i);
                int ratio = (int) (10 * contrast(text.getCurrentTextColor(), behind(text)));
                assertTrue(tab + ": " + text.getText() + " contrast " + ratio / 10.0, ratio >= 20);
                for (int j = i + 1; j < texts.size(); j++) {
                    assertTrue(tab + ": " + text.getText() + " over " + texts.get(j).getText(),
                            !Rect.intersects(glyphs(text), glyphs(texts.get(j))));
                }
            }
        }
    }

    @Test
    public void tabsAreSeparateButtonsAlongTheBottom() throws Exception {
        MainActivity main = open();
        int bottom = bounds(main.findViewById(android.R.id.content)).bottom;
        Rect previous = null;
        for (String tab : TABS) {
            View button = clickable(main, tab);
            Rect rect = bounds(button);
            assertNotNull(tab + " is drawn as a button", button.getBackground());
            assertEquals(tab + " sits at the bottom", bottom, rect.bottom);
            assertTrue(tab + " shows its icon", hasIcon(button));
            if (previous != null) {
                assertEquals(tab, previous.top, rect.top);
                assertTrue(tab + " stands right of the tab before", rect.left >= previous.right);
            }
            previous = rect;
        }
    }

    private static boolean hasIcon(View view) {
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (hasIcon(((android.view.ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void talkButtonIsALargeButtonUnderTheChannelsWithItsLabelCentred() throws Exception {
        MainActivity main = open();
        TextView label = null;
        for (TextView text : shown(main)) {
            if (text.getText().toString().equals("Hold to talk")) {
                label = text;
            }
        }
        assertNotNull(texts(main).toString(), label);
        View button = withBackground(label);
        Rect rect = bounds(button);
        float density = main.getResources().getDisplayMetrics().density;
        int width = bounds(main.findViewById(android.R.id.content)).width();
        assertTrue("height " + rect.height(), rect.height() >= 64 * density);
        assertTrue("width " + rect.width() + " of " + width, rect.width() >= width * 3 / 4);
        assertTrue(rect.top >= bounds(clickable(main, "Ops")).bottom);
        // The button's box centres its content.
        View content = ((android.view.ViewGroup) button).getChildAt(0);
        Rect inner = bounds(content);
        assertTrue(inner + " in " + rect, Math.abs(inner.centerX() - rect.centerX()) <= density
                && Math.abs(inner.centerY() - rect.centerY()) <= density);
    }

    @Test
    public void iconOnlyButtonsShowTheirWord() throws Exception {
        MainActivity main = open();
        TextView search = null;
        for (TextView text : shown(main)) {
            if (text.getText().toString().equals("Search")) {
                search = text;
            }
        }
        assertNotNull(texts(main).toString(), search);
        assertNotNull("its icon", search.getCompoundDrawablesRelative()[1]);
        assertTrue(clickable(main, "Search").getBackground() != null);
    }

    /** The Off duty row's title and value stand apart; its sheet stands above the page, and its texts read on it apart. */
    @Test
    public void aSettingsRowsValueStandsApartAndItsSheetReadsAboveThePage() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Settings"));
        Rect title = null;
        Rect value = null;
        for (TextView text : shown(main)) {
            title = title == null && text.getText().toString().equals("Off duty") ? glyphs(text) : title;
            value = title != null && value == null && text.getText().toString().equals("Off") ? glyphs(text) : value;
        }
        assertTrue(title + " " + value, value.left - title.right >= 8 * main.getResources().getDisplayMetrics().density);
        click(clickable(main, "Off duty"));
        shot(main, "Settings-off-duty");
        View sheet = null;
        for (TextView text : shown(main)) {
            for (View v = text; sheet == null && text.getText().toString().equals("Go off duty?"); v = (View) v.getParent()) {
                sheet = v.getParent() instanceof unnamed.HostView ? v : null;
            }
        }
        android.view.ViewGroup host = (android.view.ViewGroup) sheet.getParent();
        assertTrue("drawn last, on its own surface", host.getChildAt(host.getChildCount() - 1) == sheet && sheet.getBackground() != null);
        List<TextView> texts = new ArrayList<>();
        collect(sheet, texts);
        for (int i = 0; i < texts.size(); i++) {
            TextView text = texts.get(i);
            assertTrue(text.getText() + " reads", contrast(text.getCurrentTextColor(), behind(text)) >= 2);
            assertTrue(text.getText() + " on the sheet", bounds(sheet).contains(glyphs(text)));
            for (int j = i + 1; j < texts.size(); j++) {
                assertTrue(text.getText() + " over " + texts.get(j).getText(), !Rect.intersects(glyphs(text), glyphs(texts.get(j))));
            }
        }
    }

    /** A settings page's switch rows span the page: each switch stands at the right edge, away from its label. */
    @Test
    public void aSettingsPagesSwitchesStandAtTheRightEdge() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Settings"));
        click(clickable(main, "Accessories"));
        List<View> views = new ArrayList<>();
        collectAll(main.getWindow().getDecorView(), views);
        int width = main.getWindow().getDecorView().getWidth();
        int switches = 0;
        for (View view : views) {
            if (view instanceof android.widget.Switch && view.isShown()) {
                switches++;
                assertTrue(((TextView) view).getText() + " " + bounds(view),
                        width - bounds(view).right <= 32 * main.getResources().getDisplayMetrics().density);
            }
        }
        assertEquals(2, switches);
    }

    /** A contact card's actions share the card's width, each word on one line. */
    @Test
    public void aContactCardsActionsShareItsWidthEachWordOnOneLine() throws Exception {
        deliverContacts("Bob");
        MainActivity main = open();
        click(clickable(main, "Contacts"));
        click(clickable(main, "Bob"));
        // The card: the nearest view above its "Send alert" that shows the contact's name.
        View card = text(main, "Send alert");
        List<TextView> words = new ArrayList<>();
        while (words.stream().noneMatch(word -> word.getText().toString().equals("Bob"))) {
            card = (View) card.getParent();
            words.clear();
            collect(card, words);
        }
        for (String action : new String[] {"Private call", "Map", "Favourites"}) {
            TextView shown = words.stream().filter(word -> word.getText().toString().equals(action)).findFirst().orElse(null);
            assertNotNull(action + " not on the card", shown);
            assertEquals(action, 1, shown.getLineCount());
        }
        int width = main.getWindow().getDecorView().getWidth();
        assertTrue(bounds(clickable(main, "Favourites")) + "", bounds(clickable(main, "Favourites")).right > width * 3 / 4);
    }

    /**
     * The player open for a short and for a long name shows its five controls whole without scrolling, each
     * control inside the window and its word inside it.
     */
    @Test
    public void thePlayerShowsEveryControlWholeForShortAndLongNames() throws Exception {
        String name = "Bartholomew Featherstonehaugh-Cholmondeley";
        deliverContacts(new String[][]{{"u-ida", "Ida Berg", "-1"}, {"u-bart", name, "-1"}});
        core().hear("u-ida", 7L, 101L, 3000L);
        core().hear("u-bart", 8L, 101L, 3000L);
        MainActivity main = open();
        click(clickable(main, "History"));
        for (String party : new String[] {"Ida Berg", name}) {
            click(clickable(main, "Play " + party));
            int width = main.getWindow().getDecorView().getWidth();
            List<View> views = new ArrayList<>();
            collectAll(main.getWindow().getDecorView(), views);
            List<String> controls = new ArrayList<>(Arrays.asList("Previous", "Back 5 seconds", "Pause " + party, "Forward 5 seconds", "Next"));
            for (View control : views) {
                if (control.getContentDescription() != null && controls.remove(control.getContentDescription().toString())) {
                    Rect rect = bounds(control);
                    assertTrue(control.getContentDescription() + " " + rect, whole(control) && rect.left >= 0 && rect.right <= width);
                    List<TextView> words = new ArrayList<>();
                    collect(control, words);
                    for (TextView word : words) {
                        assertTrue(word.getText() + " " + bounds(word) + " in " + rect, rect.contains(bounds(word)));
                    }
                }
            }
            assertTrue(controls.toString(), controls.isEmpty());
        }
    }

    /** The directory's search field takes taps across its box: its editable spans it. */
    @Test
    public void theDirectorysSearchFieldIsEditableAcrossItsBox() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Contacts"));
        View box = (View) field(main, 0).getParent();
        assertTrue(bounds(field(main, 0)) + " in " + bounds(box), field(main, 0).getWidth() * 10 >= box.getWidth() * 9);
    }
}
