// Stand-in for an event marker interface the minified code shares (navigation events, edit-queue
// entries such as DualMapHolder): no members.
package unnamed;

public interface Event {
}
