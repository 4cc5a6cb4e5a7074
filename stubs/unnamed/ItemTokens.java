// Stand-in for androidx.compose.material3.tokens.ListTokens as the menu item reads them (named ItemTokens): the item's
// label and icon colour tokens, and the disabled alphas (0.38).
package unnamed;

public final class ItemTokens {
    public static final ColorRole textColor = ColorRole.OnSurface;
    public static final ColorRole leadingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole trailingIconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledTextColor = ColorRole.OnSurface;
    public static final float disabledTextAlpha = 0.38f;
    public static final ColorRole disabledLeadingIconColor = ColorRole.OnSurface;
    public static final float disabledLeadingIconAlpha = 0.38f;
    public static final ColorRole disabledTrailingIconColor = ColorRole.OnSurface;
    public static final float disabledTrailingIconAlpha = 0.38f;

    private ItemTokens() {
    }
}
