// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (named RequestQueue): the waiting ViewRequests, outermost first.
package unnamed;

public final class RequestQueue {
    public final ItemVector items = new ItemVector(new Object[16]);

    public void enqueue(ViewRequest request) {
        items.add(request);
    }
}
