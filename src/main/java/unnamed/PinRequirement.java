/*
 * Three requirement levels: NOTHING, PIN, and SERVER_AND_PIN.
 */
package unnamed;

public enum PinRequirement {
    NOTHING,
    PIN,
    SERVER_AND_PIN
}
