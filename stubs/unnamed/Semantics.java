// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics), named Semantics in some files.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    // semantics(mergeDescendants, properties).
    public static ComposeModifier semantics(me2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }
}
