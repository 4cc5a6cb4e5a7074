// Stand-in for androidx.compose.material3's LocalTypography (named TypographyLocals.LOCAL_TYPOGRAPHY).
package unnamed;

public final class TypographyLocals {
    public static final zu0 LOCAL_TYPOGRAPHY = new zu0((Fn0) TypographySet::new);

    private TypographyLocals() {
    }
}
