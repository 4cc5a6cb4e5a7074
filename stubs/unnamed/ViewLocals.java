// Stand-in for androidx.compose.ui.platform.LocalTextToolbar (named ViewLocals.ACTION_MODE): the text toolbar
// (an ActionModeHolder); null until provided.
package unnamed;

public final class ViewLocals {
    public static final zu0 ACTION_MODE = new zu0(new HolderLocals.NullDefault());

    private ViewLocals() {
    }
}
