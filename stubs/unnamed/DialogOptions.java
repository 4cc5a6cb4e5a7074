// Stand-in for androidx.compose.ui.window.DialogProperties (named DialogOptions in some files): its flags.
package unnamed;

public final class DialogOptions {
    public final int flags;

    public DialogOptions(int flags) {
        this.flags = flags;
    }
}
