/*
 * A composable content lambda that shows one fixed label string, with kind choosing how. It is
 * invoked with a Composer and the changed flags, and always returns Unit2.INSTANCE. Some kinds
 * hand the label straight to a named composable. Some first ask the composer whether to run and
 * otherwise skip the group. Some show the label as the value of a detail row under a localized
 * title.
 */
package unnamed;

import com.minotia.phone.R;

public class SettingsLabelLambda implements Function2 {
    public final byte kind;
    public final String label;

    /**
     * The int argument is ignored; only the label and kind are stored, as in the two-argument
     * constructor.
     */
    public SettingsLabelLambda(String str, int i, byte b) {
        this.kind = b;
        this.label = str;

    }

    public SettingsLabelLambda(String str, byte b) {
        this.kind = b;
        this.label = str;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        boolean enabled = true;
        final String label = this.label;

        Unit2 unused = Unit2.INSTANCE;

        // Kinds 0 to 3, 7, 13, 14, 15 and any unknown kind call their composable without checking
        // the changed flags and pass updateChangedFlags(1). Kinds 4, 5, 6 and 8 to 12 check the
        // flags first.
        switch (this.kind) {

            case 0:

                Composer composer = (Composer) obj;

                ((Integer) obj2).intValue();

                CallsComponents.renderSectionHeader(label, composer, BitMath.updateChangedFlags(1));

                return unused;

            case 1:

                Composer composer0 = (Composer) obj;

                ((Integer) obj2).intValue();

                CallsComponents.renderInfoText(label, composer0, BitMath.updateChangedFlags(1));

                return unused;

            case 2:

                Composer composer1 = (Composer) obj;

                ((Integer) obj2).intValue();
                ChatScreens.showLabel(label, composer1, BitMath.updateChangedFlags(1));
                return unused;

            case 3:

                Composer composer2 = (Composer) obj;

                ((Integer) obj2).intValue();

                ChatScreens.showText(label, composer2, BitMath.updateChangedFlags(1));
                return unused;

            case 4:

                Composer composer3 = (Composer) obj;

                int baselineOffsetTop3 = (Integer) obj2;
                // The low bit of the flags is passed first, and the second argument is false only
                // when the two low bits equal 2. Example: flags 3 give (1, true) and flags 2 give
                // (0, false). When the call returns true the label is drawn with renderText's
                // defaults; otherwise skipToGroupEnd skips the group.
                if (composer3.shouldSkip(baselineOffsetTop3 & 1, (baselineOffsetTop3 & 3) != 2 ? enabled : false)) {

                    TextPainter.renderText(label, null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unused;

            case 5:

                Composer composer4 = (Composer) obj;

                int baselineOffsetTop4 = (Integer) obj2;
                // Uses the same check and the same output as kind 4.
                if (composer4.shouldSkip(baselineOffsetTop4 & 1, (baselineOffsetTop4 & 3) != 2 ? enabled : false)) {

                    TextPainter.renderText(label, null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unused;

            case 6:

                Composer composer5 = (Composer) obj;
                int baselineOffsetTop5 = (Integer) obj2;
                if (composer5.shouldSkip(baselineOffsetTop5 & 1, (baselineOffsetTop5 & 3) != 2 ? enabled : false)) {

                    // The row title comes from a string resource read through the composer, and
                    // the label is shown as the row's value.
                    String setDevice = ResourceStrings.getString(R.string.set_device, composer5);
                    ComposeHelpers.renderDetailRow(setDevice, label, 0L, null, null, composer5, 0, 60);
                }


                else {
                    composer5.skipToGroupEnd();
                }
                return unused;

            case 7:

                Composer composer6 = (Composer) obj;

                ((Integer) obj2).intValue();

                ComposeHelpers.renderCaption(label, composer6, BitMath.updateChangedFlags(1));

                return unused;

            case 8:

                Composer composer7 = (Composer) obj;

                int baselineOffsetTop7 = (Integer) obj2;
                if (composer7.shouldSkip(baselineOffsetTop7 & 1, (baselineOffsetTop7 & 3) != 2 ? enabled : false)) {


                    // Shows the same detail row as kind 6, with a different title resource.
                    String signedInAs = ResourceStrings.getString(R.string.set_signed_in_as, composer7);

                    ComposeHelpers.renderDetailRow(signedInAs, label, 0L, null, null, composer7, 0, 60);

                } else {
                    composer7.skipToGroupEnd();
                }
                return unused;

            case 9:

                Composer composer8 = (Composer) obj;

                int baselineOffsetTop8 = (Integer) obj2;
                if (composer8.shouldSkip(baselineOffsetTop8 & 1, (baselineOffsetTop8 & 3) != 2 ? enabled : false)) {

                    String unitTitle = ResourceStrings.getString(R.string.set_unit, composer8);

                    ComposeHelpers.renderDetailRow(unitTitle, label, 0L, null, null, composer8, 0, 60);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unused;

            case 10:

                Composer composer9 = (Composer) obj;

                int baselineOffsetTop9 = (Integer) obj2;
                if (composer9.shouldSkip(baselineOffsetTop9 & 1, (baselineOffsetTop9 & 3) != 2 ? enabled : false)) {

                    String siteTitle = ResourceStrings.getString(R.string.set_site, composer9);

                    ComposeHelpers.renderDetailRow(siteTitle, label, 0L, null, null, composer9, 0, 60);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unused;

            case 11:

                Composer composer10 = (Composer) obj;

                int baselineOffsetTop10 = (Integer) obj2;
                if (composer10.shouldSkip(baselineOffsetTop10 & 1, (baselineOffsetTop10 & 3) != 2 ? enabled : false)) {

                    // Kinds 11 and 12 draw exactly as kinds 4 and 5 do.
                    TextPainter.renderText(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unused;

            case 12:

                Composer composer11 = (Composer) obj;

                int baselineOffsetTop11 = (Integer) obj2;
                if (composer11.shouldSkip(baselineOffsetTop11 & 1, (baselineOffsetTop11 & 3) != 2 ? enabled : false)) {

                    TextPainter.renderText(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unused;

            case 13:

                Composer composer12 = (Composer) obj;

                ((Integer) obj2).intValue();
                // Passes the label as the step title, without checking the flags.
                EnrollmentScreensKt.ShowStepTitle(label, composer12, BitMath.updateChangedFlags(1));
                return unused;

            case 14:

                Composer composer13 = (Composer) obj;

                ((Integer) obj2).intValue();

                CaptionsUi.TranscriptQuote(label, composer13, BitMath.updateChangedFlags(1));
                return unused;

            case 15:

                Composer composer14 = (Composer) obj;

                ((Integer) obj2).intValue();

                // Kind 15 and every kind above it show the label as a transcript quote, the same
                // as kind 14.
                CaptionsUi.TranscriptQuote(label, composer14, BitMath.updateChangedFlags(1));
                return unused;

            default:

                Composer composer15 = (Composer) obj;

                ((Integer) obj2).intValue();

                CaptionsUi.TranscriptQuote(label, composer15, BitMath.updateChangedFlags(1));
                return unused;
        }
    }
}
