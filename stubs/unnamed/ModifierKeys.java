// Stand-in for the modifier types Glance's findModifier<T>() looks for (minified as ModifierKeys): each key is the
// class of a modifier element in a ComposeModifierImpl chain.
package unnamed;

public final class ModifierKeys {
    public static final Class<?> WIDTH = WidthModifier.class;
    public static final Class<?> HEIGHT = HeightModifier.class;
    public static final Class<?> ACTION = ActionModifier.class;
    public static final Class<?> SEMANTICS = Semantics.class;
    public static final Class<?> COLOR_FILTER = ColorFilter.class;
    public static final Class<?> SELECTABLE_GROUP = SelectableGroup.class;

    private ModifierKeys() {
    }

    /** androidx.glance.semantics.SemanticsModifier. */
    public interface Semantics extends ComposeModifierImpl.Element {
    }

    /** androidx.glance.ColorFilterModifier. */
    public interface ColorFilter extends ComposeModifierImpl.Element {
    }

    /** androidx.glance.appwidget.SelectableGroupModifier. */
    public interface SelectableGroup extends ComposeModifierImpl.Element {
    }
}
