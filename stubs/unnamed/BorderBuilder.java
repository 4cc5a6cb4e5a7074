// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics), named BorderBuilder in some files.
package unnamed;

public final class BorderBuilder {
    private BorderBuilder() {
    }

    public static ComposeModifier semantics(me2 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
