// Stand-in for kotlinx.coroutines.channels.SendChannel's trySend as a consumer (minified as ThrowableConsumer):
// accept offers the value to the channel without waiting. EventChannel implements it.
package unnamed;

public interface ThrowableConsumer {
    void accept(Object value);
}
