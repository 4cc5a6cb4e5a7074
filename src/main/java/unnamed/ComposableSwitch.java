/*
 * Packs many small two-argument callbacks into one class and picks the behaviour from the byte id
 * given at construction. Each invoke call casts its two Object arguments to the types that id
 * expects and returns Unit2.INSTANCE, except ids 10 and 11, which return a String. Ids 1, 2 and 7
 * to 9 write a modifier or alignment into an EmittableFrame or EmittableColumn. Ids 0 and 3 to 6
 * call a composable with flags built from 1. Id 12 onward draws text, rows or panels only when the
 * Composer agrees to compose, and otherwise skips the group.
 */
package unnamed;

import com.minotia.phone.R;

public class ComposableSwitch implements Function2 {

    /**
     * Chooses the branch of invoke and never changes afterwards, so one instance always does the
     * same job.
     */
    public final byte id;

    /**
     * The int argument is not stored, so this constructor leaves the object the same as the
     * one-argument form.
     */
    public ComposableSwitch(byte id, int m) {
        this.id = id;
    }

    public ComposableSwitch(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Unit2 unit = Unit2.INSTANCE;
        // Ids 0 to 28 each have their own case, and every other value, negative bytes included,
        // reaches default.
        switch (this.id) {
            case 0: {
                // The Integer in obj2 is unboxed but not used; the flags handed to EmergencyStrip
                // come from updateChangedFlags(1) on every call.
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                int changed = BitMath.updateChangedFlags(1);
                EmergencyScreensKt.EmergencyStrip(changed, composer);
                return unit;
            }
            case 1: {
                EmittableFrame frame = (EmittableFrame) obj1;
                // Property setter: obj1 is the frame being built, and obj2 replaces its modifier
                // outright with no merge into an earlier value.
                frame.modifier = (ElementModifier) obj2;
                return unit;
            }
            case 2: {
                EmittableFrame frame = (EmittableFrame) obj1;
                // Same pattern as id 1, for the frame's content alignment.
                frame.alignment = (ContentAlignment) obj2;
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                int changed = BitMath.updateChangedFlags(1);
                // Ids 3 and 5 make the same call, so either id draws the private call card.
                MinotiaUtils.privateCallCard(changed, composer);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                int changed = BitMath.updateChangedFlags(1);
                // Like id 0, this case ignores the incoming int and passes flags built from 1.
                MinotiaUtils.incomingCallScreen(changed, composer);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                int changed = BitMath.updateChangedFlags(1);
                MinotiaUtils.privateCallCard(changed, composer);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                int changed = BitMath.updateChangedFlags(1);
                // Draws the sheet handle with flags from updateChangedFlags(1); ids 12, 16 and 22
                // draw it with flags 0 behind a shouldCompose check instead.
                CallPanels.SheetHandle(changed, composer);
                return unit;
            }
            case 7: {
                EmittableColumn column = (EmittableColumn) obj1;
                // Ids 7 to 9 configure an EmittableColumn: the modifier is stored as given, while
                // the two alignments keep only the wrapper's value field.
                column.modifier = (ElementModifier) obj2;
                return unit;
            }
            case 8: {
                EmittableColumn column = (EmittableColumn) obj1;
                HorizontalAlign alignment = (HorizontalAlign) obj2;
                // Only the unwrapped value is stored, so the column holds the plain alignment
                // value and not the HorizontalAlign object.
                column.horizontalAlignment = alignment.value;
                return unit;
            }
            case 9: {
                EmittableColumn column = (EmittableColumn) obj1;
                VerticalAlign alignment = (VerticalAlign) obj2;
                column.verticalAlignment = alignment.value;
                return unit;
            }
            case 10: {
                // Fold step that joins items into one string: acc is the text so far and v is the
                // next item.
                String acc = (String) obj1;
                DisplayItem v = (DisplayItem) obj2;
                // getClass() on each argument throws NullPointerException if it is null, before
                // any joining happens.
                acc.getClass();
                v.getClass();
                // The first item gets no leading separator: with acc "" and v printing as A the
                // result is A, and the next step with B gives "A, B".
                if (acc.length() == 0) {
                    return v.toString();
                }
                return new StringBuilder(acc).append(", ").append(v).toString();
            }
            case 11: {
                String acc = (String) obj1;
                DisplayEntry v = (DisplayEntry) obj2;
                // Same join as id 10 for DisplayEntry values, without the explicit null checks; a
                // null acc still fails at length().
                if (acc.length() == 0) {
                    return v.toString();
                }
                return new StringBuilder(acc).append(", ").append(v).toString();
            }
            case 12: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                // shouldCompose receives bit 0 of the flags and whether the low two bits differ
                // from 2, so i = 2 passes false as the second argument. When it returns false the
                // group is skipped instead of drawn.
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    CallPanels.SheetHandle(0, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Draws the scan option item with zero flags when composing.
                    MinotiaUiHelpers.ScanOptionItem(0, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    CallPanels.SheetHandle(0, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Renders the SOS cancel label with its own styling: the surface colour, the
                    // size from sizeOf(34), extra-bold weight and letter spacing from emOf(0.08).
                    // Ids 18 to 21, 27 and 28 pass zeros and nulls in these slots instead.
                    String text = ResourceStrings.getString(R.string.sos_cancel, composer);
                    long color = EmergencyScreensKt.ColorSosSurface;
                    long textColor = CallbackA.sizeOf(34);
                    FontStyle fontWeightExtra = FontStyle.EXTRA_BOLD;
                    long letterSpacingEm = CallbackA.emOf(0.08);
                    // singleLine false becomes the int 0 in its slot through the ternary, and
                    // maxLines 0 follows it.
                    boolean singleLine = false;
                    int maxLines = 0;
                    int minLines = 0;

                    // The arguments are positional, so adding or moving one shifts every later
                    // slot; the last three ints are passed as given.
                    TextPainter.render(
                            text,
                            null,
                            color,
                            textColor,
                            null,
                            fontWeightExtra,
                            null,
                            letterSpacingEm,
                            null,
                            0L,
                            0,
                            false,
                            singleLine ? 1 : 0,
                            maxLines,
                            null,
                            composer,
                            102261120,
                            0,
                            261802
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Draws the emergency_clear_title string as plain text with every style slot
                    // zero or null; ids 19, 20, 21, 27 and 28 repeat this call with other string
                    // resources.
                    String text = ResourceStrings.getString(R.string.emergency_clear_title, composer);
                    boolean singleLine = false;
                    int maxLines = 0;
                    int minLines = 0;

                    TextPainter.render(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            singleLine ? 1 : 0,
                            maxLines,
                            null,
                            composer,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Same plain-text call as id 18, for the emergency_clear_text string.
                    String text = ResourceStrings.getString(R.string.emergency_clear_text, composer);
                    boolean singleLine = false;
                    int maxLines = 0;
                    int minLines = 0;

                    TextPainter.render(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            singleLine ? 1 : 0,
                            maxLines,
                            null,
                            composer,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Same plain-text call, for the duty_ask_title string.
                    String text = ResourceStrings.getString(R.string.duty_ask_title, composer);
                    boolean singleLine = false;
                    int maxLines = 0;
                    int minLines = 0;

                    TextPainter.render(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            singleLine ? 1 : 0,
                            maxLines,
                            null,
                            composer,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Same plain-text call, for the duty_ask_text string.
                    String text = ResourceStrings.getString(R.string.duty_ask_text, composer);
                    boolean singleLine = false;
                    int maxLines = 0;
                    int minLines = 0;

                    TextPainter.render(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            singleLine ? 1 : 0,
                            maxLines,
                            null,
                            composer,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;

            }
            case 22: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Third copy of the id 12 body: draws the sheet handle with zero flags when
                    // composing.
                    CallPanels.SheetHandle(0, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Draws a detail row whose label is set_scan_all_added and whose second text
                    // is empty; 48 and 60 go to renderDetailRow as given.
                    ComposeHelpers.renderDetailRow(
                            ResourceStrings.getString(R.string.set_scan_all_added, composer),
                            "",
                            0L,
                            null,
                            null,
                            composer,
                            48,
                            60
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Draws the settings content with zero flags when composing.
                    SettingsPanels.Content(0, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Same plain-text call for set_sign_out_title; id 28 draws set_sign_out_text
                    // the same way.
                    String text = ResourceStrings.getString(R.string.set_sign_out_title, composer);
                    boolean singleLine = false;
                    int maxLines = 0;
                    int minLines = 0;

                    TextPainter.render(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            singleLine ? 1 : 0,
                            maxLines,
                            null,
                            composer,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    String text = ResourceStrings.getString(R.string.set_sign_out_text, composer);
                    boolean singleLine = false;
                    int maxLines = 0;
                    int minLines = 0;

                    TextPainter.render(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            singleLine ? 1 : 0,
                            maxLines,
                            null,
                            composer,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj1;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Draws the agency detail row with set_none as its second text, passing 0
                    // where id 25 passes 48.
                    String text = ResourceStrings.getString(R.string.set_agency, composer);
                    String secondary = ResourceStrings.getString(R.string.set_none, composer);

                    ComposeHelpers.renderDetailRow(
                            text,
                            secondary,
                            0L,
                            null,
                            null,
                            composer,
                            0,
                            60
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
