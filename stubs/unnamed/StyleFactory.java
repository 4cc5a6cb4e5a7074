// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics and
// clearAndSetSemantics) under the names some files call it by.
package unnamed;

public final class StyleFactory {
    private StyleFactory() {
    }

    // semantics(mergeDescendants, properties).
    public static ComposeModifier semantics(me2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    // clearAndSetSemantics(properties).
    public static ComposeModifier withLayout(me2 modifier, Object properties) {
        return modifier.then(new SemanticsElement(false, true, properties));
    }

    public static ComposeModifier withLayout(me2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static ComposeModifier withSemantics(me2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static ComposeModifier withStyle(me2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static ComposeModifier create(me2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static ComposeModifier build(me2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static ComposeModifier b(me2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
