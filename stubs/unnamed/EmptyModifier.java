// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (also reached as ModifierChain.INSTANCE, DefaultStyle.Companion, ModifierCompanion.INSTANCE, ModifierRoot.INSTANCE, Modifier.Companion).
package unnamed;

public final class EmptyModifier implements ModifierChain, DefaultStyle, ModifierCompanion, ModifierRoot, je2, ElementModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public ComposeModifier then(me2 other) {
        return other == null ? this : (ComposeModifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
