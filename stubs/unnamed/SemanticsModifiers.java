// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics), named SemanticsModifiers in some files.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    // semantics(mergeDescendants, properties).
    public static ComposeModifier semantics(me2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }
}
