// Stand-in for androidx.activity.OnBackPressedCallback (named ToggleableCallback): an enableable back callback; stop is the back press, start the cancelled gesture, onSuccess/onError the gesture's start and progress.
package unnamed;

public abstract class ToggleableCallback {
    private boolean enabled;

    public ToggleableCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** handleOnBackCancelled: the back gesture was abandoned. */
    public void start() {
    }

    /** handleOnBackPressed: the back gesture completed. */
    public abstract void stop();

    /** handleOnBackStarted: a back gesture began. */
    public void onSuccess(CallbackEvent event) {
    }

    /** handleOnBackProgressed: the back gesture moved. */
    public void onError(CallbackEvent event) {
    }
}
