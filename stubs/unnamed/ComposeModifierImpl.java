// Stand-in for androidx.glance.GlanceModifier (named ComposeModifierImpl): a chain of Glance modifier elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ComposeModifierImpl extends ElementModifier {
    /** The elements of this chain, outermost first. */
    List<ComposeModifierImpl> elements();

    default ComposeModifierImpl then(ComposeModifierImpl other) {
        List<ComposeModifierImpl> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** The last element of the chain that is an instance of type, or null. */
    default <T> T find(Class<T> type) {
        T found = null;
        for (ComposeModifierImpl element : elements()) {
            if (type.isInstance(element)) {
                found = type.cast(element);
            }
        }
        return found;
    }

    /** findModifier: the last element of the given class, or defaultValue. */
    default Object findOrDefault(Class<?> type, Object defaultValue) {
        Object found = find(type);
        return found != null ? found : defaultValue;
    }

    /** A single element: its chain is itself. */
    interface Element extends ComposeModifierImpl {
        @Override
        default List<ComposeModifierImpl> elements() {
            return List.of(this);
        }
    }

    final class Chain implements ComposeModifierImpl {
        public final List<ComposeModifierImpl> items;

        public Chain(List<ComposeModifierImpl> items) {
            this.items = items;
        }

        @Override
        public List<ComposeModifierImpl> elements() {
            return items;
        }
    }
}
