// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics), named SemanticsModifier in some
// files, which also use the name for the semantics modifier node type (so it is a ModifierNode).
package unnamed;

public abstract class SemanticsModifier extends ModifierNode {
    // semantics(mergeDescendants, properties).
    public static ComposeModifier semantics(me2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }
}
