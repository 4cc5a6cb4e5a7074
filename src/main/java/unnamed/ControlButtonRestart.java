package unnamed;

/** Redraws HistoryComponents.HistoryControlButton with the arguments it was drawn with. */
public final class ControlButtonRestart implements Function2 {
    public final int icon;
    public final String description;
    public final float size;
    public final long tint;
    public final boolean enabled;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public ControlButtonRestart(int icon, String description, float size, long tint, boolean enabled, Callback onClick, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.size = size;
        this.tint = tint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        HistoryComponents.HistoryControlButton(icon, description, size, tint, enabled, onClick, (UiComposer) composerArg, BitMath.normalize(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
