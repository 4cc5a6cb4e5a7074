// Stand-in for the lambda AndroidAutofillManager registers with the RectManager (minified as AutofillEnteredCallback):
// once the focused node's bounds are known, the platform autofill manager is told the view entered that node.
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillEnteredCallback implements Function1 {
    public final AutofillFocusListener listener;
    public final int semanticsId;

    public AutofillEnteredCallback(AutofillFocusListener listener, int semanticsId) {
        this.listener = listener;
        this.semanticsId = semanticsId;
    }

    @Override
    public Object invoke(Object bounds) {
        ((AutofillManager) listener.autofillHolder.manager).notifyViewEntered(listener.view, semanticsId, (Rect) bounds);
        return Unit.INSTANCE;
    }
}
