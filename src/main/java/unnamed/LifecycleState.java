/*
 * Five lifecycle states in order from IDLE to RELEASED; ordinals follow this order.
 */
package unnamed;

public enum LifecycleState {
    IDLE,
    CONFIGURED,
    STARTED,
    STOPPED,
    RELEASED
}
