// Stand-in for the OnBackAnimationCallback of androidx.navigationevent's OnBackInvokedInput (named
// ProgressBackCallback): the stand-in dispatcher acts once per gesture, so the back is dispatched when it is
// invoked; start, progress and cancel carry no action here.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class ProgressBackCallback implements OnBackAnimationCallback {
    public final BackCallbackRegistrar input;
    private NavigationBackEvent last = new NavigationBackEvent(0.0f, 0.0f, 0.0f, 0);

    public ProgressBackCallback(BackCallbackRegistrar input) {
        this.input = input;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        last = new NavigationBackEvent(backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getProgress(), backEvent.getSwipeEdge());
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        last = new NavigationBackEvent(backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getProgress(), backEvent.getSwipeEdge());
    }

    @Override
    public void onBackCancelled() {
        last = new NavigationBackEvent(0.0f, 0.0f, 0.0f, 0);
    }

    @Override
    public void onBackInvoked() {
        input.dispatchBack(last);
    }
}
