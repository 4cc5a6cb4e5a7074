// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier): replaces each
// composed element by the modifier its factory makes in this composition; a chain without any is
// returned as it is.
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static ComposeModifier materialize(UiComposer composer, me2 modifier) {
        if (modifier.all((Fn1) element -> !(element instanceof ComposedElement))) {
            return (ComposeModifier) modifier;
        }
        Object result = modifier.foldIn(EmptyModifier.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                me2 next = (me2) element;
                if (element instanceof ComposedElement) {
                    Object made = ((Function3) ((ComposedElement) element).factory).invoke(EmptyModifier.INSTANCE, composer, 0);
                    next = materialize(composer, (me2) made);
                }
                return ((me2) acc).then(next);
            }
        });
        return (ComposeModifier) result;
    }
}
