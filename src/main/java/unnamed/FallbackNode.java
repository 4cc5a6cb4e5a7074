/*
 * A Listener subclass that adds no members, so it behaves exactly like Listener.
 */
package unnamed;

public final class FallbackNode extends Listener {
}
