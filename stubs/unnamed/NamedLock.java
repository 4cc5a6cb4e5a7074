// Stand-in for Play services' ListenerHolder.ListenerKey (minified as NamedLock): a listener and its type name,
// equal when both are.
package unnamed;

import java.util.Objects;

public final class NamedLock {
    public final String name;
    public final Object listener;

    public NamedLock(String name, Object listener) {
        this.name = name;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedLock && ((NamedLock) other).listener == listener
                && ((NamedLock) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + name.hashCode();
    }
}
