package unnamed;

import com.minotia.phone.R;

/**
 * The badge text rows: a title over a subtitle in the given colours, and, on a limited
 * connection, the note that only short text can be sent.
 */
public final class BadgeRows {
    private BadgeRows() {
    }

    /** title then subtitle (left out when null); scope is the row they are laid out in. */
    public static void renderBadgeText(Object scope, String title, String subtitle, long titleColor, long subtitleColor,
            Composer composer, int changed) {
        TextPainter.text(title, null, titleColor, TimeSpans.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262122);
        if (subtitle != null) {
            TextPainter.text(subtitle, null, subtitleColor, TimeSpans.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
        }
    }

    /** The constrained-connection note, shown only when constrained. */
    public static void renderIndicator(boolean constrained, Composer composer, int changed) {
        if (constrained) {
            TextPainter.text(ResourceStrings.stringResource(R.string.msg_constrained_compose, composer), null,
                    ColorPalette.color24, TimeSpans.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
        }
    }
}
