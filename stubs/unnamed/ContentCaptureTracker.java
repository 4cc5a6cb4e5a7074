// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (minified as ContentCaptureTracker):
// compares the semantics node ids with the previous snapshot and queues appear/disappear events.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;

public final class ContentCaptureTracker {
    public final OwnerView view;
    public boolean enabled;
    public IntSetData previousIds = new IntSetData();
    public final ArrayList<ContentCaptureEvent> events = new ArrayList<>();
    public final ArrayList<ContentCaptureEvent> sent = new ArrayList<>();
    public final Queue<Object> changes = new ArrayDeque<>();
    public final IntSetData appearedNodes = new IntSetData();
    public long timestamp;
    public boolean checkScheduled;

    public ContentCaptureTracker(OwnerView view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The ids of the semantics nodes now in the view's tree. */
    public IntSetData currentSemantics() {
        IntSetData ids = new IntSetData();
        collect(view.getSemanticsOwner().rootNode(), ids);
        return ids;
    }

    private static void collect(ComposeHostView.SemanticsNode node, IntSetData ids) {
        ids.add(node.id);
        for (ComposeHostView.SemanticsNode child : node.children) {
            collect(child, ids);
        }
    }

    /** Queues an appear event for every node of the subtree that was not in the previous snapshot. */
    public void sendAppearEvents(ComposeHostView.SemanticsNode node, IntSetData appeared) {
        if (!previousIds.contains(node.id) && appeared.add(node.id)) {
            events.add(new ContentCaptureEvent(node.id, timestamp, ContentCaptureEventType.VIEW_APPEAR, null));
        }
        for (ComposeHostView.SemanticsNode child : node.children) {
            sendAppearEvents(child, appeared);
        }
    }

    public void updateSnapshot(IntSetData current) {
        previousIds = current;
    }

    /** Hands the queued events on (kept in sent: no content capture session exists here). */
    public void flushEvents() {
        sent.addAll(events);
        events.clear();
    }
}
