// Stand-in for the attach listener Compose's graphics context puts on its view (minified as AttachListener,
// kind 0): registers the component callbacks on the application context while the view is attached.
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ViewRecycler owner;
    public final byte kind;

    public AttachListener(ViewRecycler owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!owner.callbacksRegistered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(owner.configCallbacks);
            owner.callbacksRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (owner.callbacksRegistered) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(owner.configCallbacks);
            owner.callbacksRegistered = false;
        }
    }
}
