/*
 * Runs one of two view actions for a ViewAccessibilityBridge, chosen by kind. Kind 0 forwards an
 * AccessibilityEvent for the owner's view to the view's parent. Every other kind re-observes
 * snapshot reads for an ObservedNode still held in its registry, using the owner's snapshot
 * callback.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewActionRunner extends ComposableBase implements l91 {
   
   public final byte kind;
   public final ViewAccessibilityBridge owner;

   public ViewActionRunner(ViewAccessibilityBridge owner, byte kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object h(Object value) {
      byte kind = this.kind;
      ViewAccessibilityBridge owner = this.owner;
      switch(kind) {
      case 0:
         AccessibilityEvent event = (AccessibilityEvent) value;
         View view = owner.view;
         // Returns the parent's boolean answer, boxed. The view must have a parent, since the
         // result of getParent is used directly.
         return view.getParent().requestSendAccessibilityEvent(view, event);
      default:
         ObservedNode node = (ObservedNode) value;
         // Nodes no longer in their registry are skipped, so they are not observed again. Either
         // way Unit2.INSTANCE is returned.
         if (node.registry.contains(node)) {
            SnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
            ViewActionRunner callback = owner.snapshotCallback;
            ViewBridgeTask task = new ViewBridgeTask(node, owner, (byte) 1);
            snapshotObserver.observer.observeReads(node, callback, task);
         }

         return Unit2.INSTANCE;
      }
   }
}
