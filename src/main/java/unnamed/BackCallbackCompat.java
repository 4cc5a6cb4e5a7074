/*
 * Registers a back-invocation callback with the dispatcher when enabled and unregisters it when
 * disabled. The callback is built once per instance: an ApiCallbackAdapter on API level 33, and a
 * ProgressBackCallback on any other level.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackCompat extends BackCallbackRegistrar {
    public final OnBackInvokedDispatcher dispatcher;
    public boolean registered;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackCallbackCompat(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        this.callback = Build.VERSION.SDK_INT == 33 ? new ApiCallbackAdapter(this, (byte) 1) : new ProgressBackCallback(this);
    }

    @Override
    public final void updateEnabled(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.dispatcher;
        // The registered flag turns repeated calls with the same value into no-ops, so the
        // callback is never registered twice and never unregistered when it is not registered.
        if (z && !this.registered) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else if (!z && this.registered) {
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
