package unnamed;

/**
 * Emergency moments EmergencyController sounds: an unmuted alert from others, this device's
 * declaration, and each second of the declare countdown.
 */
public enum EmergencyEvent {
    ALERT,
    DECLARED,
    TICK
}
