package unnamed;

/** Redraws the push-to-talk button with the arguments it was drawn with. */
public final class PttRestart implements Function2 {
    public final ShellHost host;
    public final float weight;
    public final boolean compactLayout;
    public final boolean listenOnly;
    public final boolean emphasizeButton;
    public final int changed;
    public final int defaultsMask;

    public PttRestart(ShellHost host, float weight, boolean compactLayout, boolean listenOnly,
                      boolean emphasizeButton, int changed, int defaultsMask) {
        this.host = host;
        this.weight = weight;
        this.compactLayout = compactLayout;
        this.listenOnly = listenOnly;
        this.emphasizeButton = emphasizeButton;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ShellScreensKt.drawPushToTalkButton(host, weight, compactLayout, listenOnly, emphasizeButton,
                (cb1) composerObj, BitMath.normalize(changed | 1), defaultsMask);
        return Unit2.INSTANCE;
    }
}
