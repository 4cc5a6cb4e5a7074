// Stand-in for kotlinx.coroutines.channels.ProducerScope (minified as ActionCallbackHolder): where a callbackFlow
// or channelFlow sends its values.
package unnamed;

public interface ActionCallbackHolder {
    /** Sends without waiting: Unit when taken, a failed result when full, a closed result once closed. */
    Object trySend(Object element);
}
