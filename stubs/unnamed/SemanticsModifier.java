// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics), named SemanticsModifier in some files.
package unnamed;

public class SemanticsModifier {
    // semantics(mergeDescendants, properties).
    public static ComposeModifier semantics(me2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }
}
