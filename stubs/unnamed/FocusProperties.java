// Stand-in for androidx.compose.ui.focus.FocusProperties as a focus target fetches them: whether it can take focus.
package unnamed;

public class FocusProperties {
    public boolean canFocus = true;
}
