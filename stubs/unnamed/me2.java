// Stand-in for androidx.compose.ui.Modifier (minified as me2; the same interface appears as Modifier, UiModifier, MediaSession2, ModifierHelpers and ComposeModifier).
package unnamed;

public interface me2 {
    Object foldIn(Object initial, Function2 operation);

    Object foldOut(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    boolean all(Function1 predicate);

    default ComposeModifier then(me2 other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return (ComposeModifier) this;
        }
        return new CombinedModifier(this, other);
    }

    // Other files' names for then.
    default ComposeModifier sized(me2 other) {
        return then(other);
    }

    default ComposeModifier sizeOf(me2 other) {
        return then(other);
    }

    default ComposeModifier c(me2 other) {
        return then(other);
    }
}
