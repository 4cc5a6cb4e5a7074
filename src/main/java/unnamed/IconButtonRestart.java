package unnamed;

/**
 * Redraws an icon button with the arguments it was drawn with: the shell's tinted icon button, or
 * (kind 2) the captions screen's icon action button.
 */
public final class IconButtonRestart implements Function2 {
    public final int iconRes;
    public final String label;
    public final long enabledTint;
    public final long backgroundColor;
    public final boolean enabled;
    public final Object onClick;
    public final int changed;
    public final byte kind;

    public IconButtonRestart(int iconRes, String label, long enabledTint, long backgroundColor, boolean enabled,
                             j91 onClick, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.enabledTint = enabledTint;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = 0;
    }

    public IconButtonRestart(int iconRes, String label, Callback onClick, int changed, byte kind) {
        this.iconRes = iconRes;
        this.label = label;
        this.enabledTint = 0L;
        this.backgroundColor = 0L;
        this.enabled = true;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int flags = BitMath.normalize(changed | 1);
        if (kind == 2) {
            CaptionsUi.IconActionButton(iconRes, label, (Callback) onClick, (UiComposer) composerObj, flags);
        } else {
            ShellScreensKt.drawIconButton(iconRes, label, enabledTint, backgroundColor, enabled, (j91) onClick,
                    (cb1) composerObj, flags);
        }
        return Unit2.INSTANCE;
    }
}
