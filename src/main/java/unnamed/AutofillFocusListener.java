/*
 * Reports focus moves among semantics nodes to the platform autofill manager on behalf of one host
 * view. The constructor marks the view as important for autofill and requires it to already have
 * an autofill id. On each focus change, the node passed first is reported as exited when it
 * carries an autofill type or data-type key. The node passed second, if it carries one of those
 * keys, is not reported at once: a callback for it is stored in the dispatcher's listener map
 * under its semantics id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusListener extends AutofillBase implements FocusListener {
    public final PlatformAutofill autofillHolder;
    public final SemanticsSource hostHolder;
    public final AndroidView view;
    public final RectTracker dispatcher;
    public final String tag;
    public final Rect visibleRect;
    public final AutofillId autofillId;
    public final IdSet focusTracker;
    public boolean attached;

    public AutofillFocusListener(PlatformAutofill autofillHolder, SemanticsSource hostHolder, AndroidView view, RectTracker dispatcher, String str) {
        this.autofillHolder = autofillHolder;
        this.hostHolder = hostHolder;
        this.view = view;
        this.dispatcher = dispatcher;
        this.tag = str;
        this.visibleRect = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view in autofill
        // structures.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // Construction fails here rather than later, because every exit notification and callback
        // is tied to this view's id.
        if (autofillId == null) {
            throw ErrorFormat.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.focusTracker = new IdSet();
    }

    @Override
    public final void onFocusChanged(FocusNode actualMovement, FocusNode filteredMovement) {
        if (actualMovement != null) {
            LayoutTreeNode nodeCoordinator = ComposableCalls.requireNodeCoordinator(actualMovement);
            if (nodeCoordinator != null) {
                ProgressState progress = nodeCoordinator.semantics();
                if (progress != null) {
                    NodeMap nodeMap = progress.props;
                    // Nodes with neither autofill key are skipped, so plain focusable nodes never
                    // produce exit events.
                    if (nodeMap.contains(SemanticsKeys.autofillType) || nodeMap.contains(SemanticsKeys.autofillDataType)) {
                        int id = nodeCoordinator.semanticsId;
                        ((AutofillManager) this.autofillHolder.manager).notifyViewExited(this.view, id);
                    }
                }
            }
        }
        if (filteredMovement != null) {
            LayoutTreeNode nodeCoordinator2 = ComposableCalls.requireNodeCoordinator(filteredMovement);
            if (nodeCoordinator2 != null) {
                ProgressState l = nodeCoordinator2.semantics();
                if (l != null) {
                    NodeMap nodeMap2 = l.props;
                    // A node with neither key stops processing, so no callback is registered for
                    // it.
                    if (!nodeMap2.contains(SemanticsKeys.autofillType) && !nodeMap2.contains(SemanticsKeys.autofillDataType)) {
                        return;
                    }
                    int i = nodeCoordinator2.semanticsId;
                    // The map is keyed by semantics id, so focusing the same node again replaces
                    // its earlier callback instead of adding a second one.
                    this.dispatcher.listeners.put(i, new AutofillEnteredCallback(this, i));
                }
            }
        }
    }
}
