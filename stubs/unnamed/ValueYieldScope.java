// Stand-in for kotlin.sequences.SequenceScope (minified as ValueYieldScope): the receiver of a
// sequence builder; each yielded value is handed to the consumer.
package unnamed;

public interface ValueYieldScope {
    void yieldValue(Object value);
}
