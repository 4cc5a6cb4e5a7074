package unnamed;

/** Redraws HistoryComponents.HistoryPlayPauseButton with the arguments it was drawn with. */
public final class PlayPauseRestart implements Function2 {
    public final int icon;
    public final String description;
    public final float size;
    public final float iconSize;
    public final long background;
    public final long tint;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public PlayPauseRestart(int icon, String description, float size, float iconSize, long background, long tint, Callback onClick, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.size = size;
        this.iconSize = iconSize;
        this.background = background;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        HistoryComponents.HistoryPlayPauseButton(icon, description, size, iconSize, background, tint, onClick, (UiComposer) composerArg, BitMath.normalize(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
