// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode as the interop focus node types it (named
// FocusAssistProvider): a node that fills in the focus properties of its layout.
package unnamed;

public interface FocusAssistProvider {
    void fillContent(FocusAssistContent content);
}
