// Stand-in for androidx.compose.ui.Modifier: the one type every modifier value has, so a value made under any of the names me2, Modifier, UiModifier, MediaSession2, ModifierHelpers goes where any other is expected.
package unnamed;

public interface ComposeModifier extends Modifier, UiModifier, MediaSession2, ModifierHelpers, IndicatorSource {
    /** Stand-in for Modifier.Element: a single link of a modifier chain. */
    interface Element extends ComposeModifier {
        @Override
        default Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default Object foldOut(Object initial, Function2 operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        default boolean all(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }
    }
}
