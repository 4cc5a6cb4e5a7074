/*
 * Implements StateCallback with empty methods; getState always returns null and setState discards
 * its argument.
 */
package unnamed;

public final class NoOpCallback implements StateCallback {

    @Override
    public final void onStart() {}

    @Override
    public final void onEvent(CallbackEvent event) {}

    @Override
    public final CallbackState getState() {
        return null;
    }

    @Override
    public final void setState(CallbackState state) {}

    @Override
    public final void onStop() {}

    @Override
    public final void onProgress(int value) {}
}
