// Stand-in for the listener set DefaultValueProvider kind 4 makes lazily (named ListenerSet): a thread-safe set of
// listeners, empty when made.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet extends CopyOnWriteArraySet<Object> {
}
