// Stand-in for androidx.compose.material3.MenuItemColors (minified as u92): text, leading and trailing icon colours,
// enabled and disabled; MenuItemColors with the icon colours.
package unnamed;

public final class u92 extends MenuItemColors {
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public u92(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
               long disabledLeadingIconColor, long disabledTrailingIconColor) {
        super(textColor, disabledTextColor);
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
