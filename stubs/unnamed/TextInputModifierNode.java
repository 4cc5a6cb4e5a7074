// Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode (minified as
// TextInputModifierNode): the node a text field's input modifier makes, with its adapter, field state and selection manager.
package unnamed;

public final class TextInputModifierNode extends ModifierNode2 {
    public ServiceAdapter serviceAdapter;
    public mz1 legacyTextFieldState;
    public a74 textFieldSelectionManager;

    public TextInputModifierNode(ServiceAdapter serviceAdapter, mz1 legacyTextFieldState, a74 textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
