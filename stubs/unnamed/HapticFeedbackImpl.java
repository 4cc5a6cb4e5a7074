// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback (named HapticFeedbackImpl): performs a haptic
// feedback type on the view (Compose's types share their numbers with HapticFeedbackConstants, e.g. 9
// TEXT_HANDLE_MOVE).
package unnamed;

import android.view.View;

public final class HapticFeedbackImpl implements HapticHolder {
    public final View view;

    public HapticFeedbackImpl(View view) {
        this.view = view;
    }

    @Override
    public void performHaptic(int type) {
        view.performHapticFeedback(type);
    }
}
