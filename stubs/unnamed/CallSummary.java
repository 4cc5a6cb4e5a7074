// Stand-in for androidx.compose.material3.Typography as some files read it (named CallSummary): the bodySmall style.
// TypographySet (the LocalTypography value) extends it.
package unnamed;

public class CallSummary {
    public final TextStyleHolder bodySmall = new TextStyleHolder(TextStyleHolder.UNSPECIFIED_COLOR, TextUnits.sp(12), null, 0L, 0, TypeScale.bodySmallLineHeight);
}
