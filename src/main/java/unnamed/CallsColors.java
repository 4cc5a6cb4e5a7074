package unnamed;

/**
 * The app's colour set for one theme, as the screens read it from the palette local. Screens name
 * the same role several ways (muted, mutedText, secondaryText...), so each role is set once here
 * and copied into its other names. Colours are packed ARGB longs like ColorPalette's.
 */
public class CallsColors {
    public final boolean dark;

    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long mutedSurface;
    public final long sheet;
    public final long navBackground;
    public final long containerColor;
    public final long surfaceColor;
    public final long b;

    public final long textPrimary;
    public final long primaryText;
    public final long text;
    public final long textColor;
    public final long bodyText;
    public final long body;
    public final long bodyColor;
    public final long title;
    public final long titleColor;
    public final long onSurface;
    public final long j;

    public final long textSecondary;
    public final long secondaryText;
    public final long secondary;
    public final long secondaryLabel;
    public final long muted;
    public final long mutedText;
    public final long mutedColor;
    public final long mutedTextColor;
    public final long onSurfaceVariant;
    public final long labelText;
    public final long textAlt;
    public final long batteryTint;
    public final long k;

    public final long textTertiary;
    public final long tertiaryText;
    public final long hintText;
    public final long textHint;
    public final long inactiveColor;
    public final long defaultColor;

    public final long border;
    public final long divider;
    public final long outline;

    public final long accent;
    public final long accentColor;
    public final long primary;
    public final long activeColor;
    public final long iconTint;
    public final long highlight;
    public final long cursor;
    public final long selected;
    public final long loadingColor;
    public final long statusColor;
    public final long value;
    public final long onAccentColor;

    public final long online;
    public final long ackedColor;
    public final long warning;
    public final long warningColor;
    public final long warningBackground;
    public final long pendingColor;
    public final long lock;
    public final long alertColor;
    public final long alert;
    public final long emergencyText;
    public final long t;

    public CallsColors(boolean dark) {
        this.dark = dark;
        long backgroundRole = dark ? ColorUtils.ofLong(0xFF0E1218L) : ColorUtils.ofLong(0xFFF4F6F9L);
        long surfaceRole = dark ? ColorPalette.color18 : ColorUtils.ofLong(0xFFFFFFFFL);
        long variantRole = dark ? ColorUtils.ofLong(0xFF1E252EL) : ColorPalette.color22;
        long textRole = dark ? ColorPalette.color22 : ColorPalette.color18;
        long secondaryRole = dark ? ColorPalette.color19 : ColorUtils.ofLong(0xFF5B6573L);
        long hintRole = dark ? ColorUtils.ofLong(0xFF6B7584L) : ColorUtils.ofLong(0xFF8A94A3L);
        long lineRole = dark ? ColorPalette.color20 : ColorUtils.ofLong(0xFFD5DAE1L);
        long accentRole = dark ? ColorPalette.color01 : ColorPalette.color27;
        long warningRole = dark ? ColorPalette.color15 : ColorPalette.color17;
        long alertRole = dark ? ColorPalette.color11 : ColorPalette.color10;

        background = backgroundRole;
        surface = surfaceRole;
        surfaceVariant = variantRole;
        mutedSurface = variantRole;
        sheet = surfaceRole;
        navBackground = surfaceRole;
        containerColor = variantRole;
        surfaceColor = surfaceRole;
        b = variantRole;

        textPrimary = textRole;
        primaryText = textRole;
        text = textRole;
        textColor = textRole;
        bodyText = textRole;
        body = textRole;
        bodyColor = textRole;
        title = textRole;
        titleColor = textRole;
        onSurface = textRole;
        j = textRole;

        textSecondary = secondaryRole;
        secondaryText = secondaryRole;
        secondary = secondaryRole;
        secondaryLabel = secondaryRole;
        muted = secondaryRole;
        mutedText = secondaryRole;
        mutedColor = secondaryRole;
        mutedTextColor = secondaryRole;
        onSurfaceVariant = secondaryRole;
        labelText = secondaryRole;
        textAlt = secondaryRole;
        batteryTint = secondaryRole;
        k = secondaryRole;

        textTertiary = hintRole;
        tertiaryText = hintRole;
        hintText = hintRole;
        textHint = hintRole;
        inactiveColor = hintRole;
        defaultColor = hintRole;

        border = lineRole;
        divider = lineRole;
        outline = lineRole;

        accent = accentRole;
        accentColor = accentRole;
        primary = accentRole;
        activeColor = accentRole;
        iconTint = accentRole;
        highlight = accentRole;
        cursor = accentRole;
        selected = accentRole;
        loadingColor = accentRole;
        statusColor = accentRole;
        value = accentRole;
        onAccentColor = ColorUtils.ofLong(0xFFFFFFFFL);

        online = ColorPalette.color03;
        ackedColor = ColorPalette.color03;
        warning = warningRole;
        warningColor = warningRole;
        warningBackground = ColorPalette.color15;
        pendingColor = warningRole;
        lock = warningRole;
        alertColor = alertRole;
        alert = alertRole;
        emergencyText = alertRole;
        t = alertRole;
    }
}
