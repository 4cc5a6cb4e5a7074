// Stand-in for androidx.compose.material3.tokens.TypeScaleTokens (BodySmallLineHeight, 16 sp).
package unnamed;

public final class TypeScale {
    private TypeScale() {
    }

    public static final long bodySmallLineHeight = TextUnits.sp(16);
}
