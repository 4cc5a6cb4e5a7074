/*
 * Callback whose single method, onEvent, receives a DelegatingCloseable.
 */
package unnamed;

public interface LifecycleCallback {
    void onEvent(DelegatingCloseable transition);
}
