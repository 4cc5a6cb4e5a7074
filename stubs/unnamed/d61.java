// Stand-in for androidx.compose.ui.focus.FocusRequester (minified as d61). The stand-in's views take focus
// through Android, so a requester only records that focus was asked for.
package unnamed;

public final class d61 {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
