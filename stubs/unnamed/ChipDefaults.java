// Stand-in for androidx.compose.material3's DropdownMenu/DropdownMenuItem defaults (named ChipDefaults in
// some files): menu vertical padding 8 dp, item horizontal padding 12 dp, icon 24 dp, label LabelLarge
// (14 sp, line height 20 sp, letter spacing 0.1 sp, Medium), items centred vertically.
package unnamed;

public final class ChipDefaults {
    private ChipDefaults() {
    }

    public static final VerticalAlign verticalAlignment = AlignmentSpec.centerVertically;
    public static final float verticalPadding = 8.0f;
    public static final float horizontalPadding = 12.0f;
    public static final float iconSize = 24.0f;
    public static final long labelSize = TextUnits.sp(14);
    public static final long labelLineHeight = TextUnits.sp(20);
    public static final long labelSpacing = TextUnits.sp(0.1);
    public static final FontWeightValue labelWeight = new FontWeightValue(500);
    // The label's font synthesis flag: none.
    public static final byte labelFontFlag = 0;
}
