/*
 * Enum with exactly two constants, CAPABLE and FAILED, and no other members.
 */
package unnamed;

public enum CapabilityState {
    CAPABLE,
    FAILED
}
