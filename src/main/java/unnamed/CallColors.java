package unnamed;

/**
 * Fixed colours of the private call screens (the same in both themes), packed like ColorPalette's:
 * the accent and the text on it, accept/end buttons, neutral actions, notices, and the call card's
 * background, rail and status text for each floor indicator (idle, granted, taken, queued/waiting,
 * ended/refused).
 */
public final class CallColors {
    public static final long ACCENT = ColorPalette.accent;
    public static final long ON_ACCENT = ColorUtils.ofLong(0xFFFFFFFFL);
    public static final long ACCEPT = ColorPalette.positiveColor;
    public static final long END_CALL = ColorPalette.color10;
    public static final long NEUTRAL = ColorPalette.neutralColor;
    public static final long NOTICE = ColorPalette.caution;

    public static final long CARD_IDLE = ColorPalette.color06;
    public static final long CARD_GRANTED = ColorUtils.ofLong(0xFF10281DL);
    public static final long CARD_TAKEN = ColorPalette.color09;
    public static final long CARD_QUEUED = ColorPalette.color14;

    public static final long RAIL_GRANTED = ColorPalette.positiveColor;
    public static final long RAIL_TAKEN = ColorPalette.color10;
    public static final long RAIL_QUEUED = ColorPalette.caution;
    public static final long RAIL_ENDED = ColorPalette.neutralColor;

    public static final long TEXT_GRANTED = ColorPalette.color04;
    public static final long TEXT_TAKEN = ColorPalette.color11;
    public static final long TEXT_QUEUED = ColorPalette.color16;
    public static final long TEXT_ENDED = ColorPalette.color19;

    private CallColors() {
    }
}
