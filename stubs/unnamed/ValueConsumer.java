// Stand-in for androidx.core.util.Consumer (minified as ValueConsumer; its member is in EventConsumer).
package unnamed;

public interface ValueConsumer extends EventConsumer {
}
