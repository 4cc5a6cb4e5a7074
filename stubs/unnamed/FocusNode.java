// Stand-in for androidx.compose.ui.focus.FocusTargetModifierNode (minified as FocusNode): a focus target (LayoutNode implements it).
package unnamed;

public interface FocusNode {
}
