// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics, clearAndSetSemantics), named SemanticsHelpers in some files.
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    // semantics(mergeDescendants, properties).
    public static ComposeModifier semantics(me2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    // clearAndSetSemantics(properties).
    public static ComposeModifier clearAndSet(me2 modifier, Object properties) {
        return modifier.then(new SemanticsElement(false, true, properties));
    }
}
