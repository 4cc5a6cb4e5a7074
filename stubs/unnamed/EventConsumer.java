// Stand-in for a Consumer of events (androidx.core.util.Consumer; minified as EventConsumer).
package unnamed;

public interface EventConsumer {
    void accept(Object event);
}
