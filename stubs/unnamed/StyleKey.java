// Stand-in for androidx.compose.runtime.CompositionLocal (alias StyleKey; CompositionLocalKey and zu0 extend it).
package unnamed;

/**
 * A composition local: a key whose value a composition reads with consume; a provider gives a
 * value to the content below it, otherwise the default is used. Keys compare by identity.
 */
public class StyleKey {
    public final Object defaultFactory;
    Object defaultValue;
    boolean defaultMade;

    /** defaultFactory is a Function0 giving the default, or null for none. */
    public StyleKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        if (!defaultMade) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal " + this + " not present");
            }
            defaultValue = ((Function0) defaultFactory).invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** The value this local has in the running composition. */
    public final Object getCurrent(UiComposer composer) {
        return composer.consume(this);
    }

    /** A provided value of this local, for CompositionLocalProvider. */
    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    public final ProvidedLocal provide(Object value) {
        return provides(value);
    }

    public final ProvidedLocal a(Object value) {
        return provides(value);
    }
}
