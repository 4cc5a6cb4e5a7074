package unnamed;

/** The same restart lambda as ThemedContent, under the name its caller constructs. */
public final class ControlRowRestart extends ThemedContent {
    public ControlRowRestart(int icon, int headline, int subtitle, boolean actionEnabled, int tag, ValueCallback onClick, ComposeGroup content, int changed) {
        super(icon, headline, subtitle, actionEnabled, tag, (Function1) onClick, content, changed);
    }
}
