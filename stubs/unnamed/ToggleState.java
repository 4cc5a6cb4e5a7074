// Stand-in for androidx.compose.ui.focus.FocusState (named ToggleState): whether the node is focused.
package unnamed;

public interface ToggleState {
    boolean isOn();
}
