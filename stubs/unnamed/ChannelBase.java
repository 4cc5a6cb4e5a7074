// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (minified as ChannelBase): a
// context element under the key it is made with.
package unnamed;

public abstract class ChannelBase implements ContextElement {
    public final ContextKey key;

    public ChannelBase(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }
}
