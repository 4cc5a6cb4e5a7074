// Stand-in for kotlin.Unit as the messaging restore's result (named MessagesSnapshot; StoredStateLoader's messaging
// kind answers Unit on every path, which TaskRunner reads under this name): oe4 implements it.
package unnamed;

public interface MessagesSnapshot {
}
