// Stand-in for the API 33 OnBackInvokedCallback of androidx.navigationevent's OnBackInvokedInput (named
// ApiCallbackAdapter, kind 1): onBackInvoked completes a back at once (no progress on API 33).
package unnamed;

import android.window.OnBackInvokedCallback;

public final class ApiCallbackAdapter implements OnBackInvokedCallback {
    public final BackCallbackRegistrar input;
    public final byte kind;

    public ApiCallbackAdapter(BackCallbackRegistrar input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        input.dispatchBack(new NavigationBackEvent(0.0f, 0.0f, 0.0f, 0));
    }
}
