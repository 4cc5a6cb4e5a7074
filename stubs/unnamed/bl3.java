// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (minified as bl3): semantics b, clearAndSetSemantics a.
package unnamed;

public final class bl3 {
    private bl3() {
    }

    public static ComposeModifier b(me2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static ComposeModifier a(me2 modifier, Object properties) {
        return modifier.then(new SemanticsElement(false, true, properties));
    }
}
