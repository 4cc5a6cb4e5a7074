package unnamed;

/**
 * What the screen SOS can do now: no emergency profile (NOT_SET_UP), screen SOS turned off
 * (SCREEN_OFF), not started yet (STARTING), an emergency is on (ACTIVE), or ready (READY).
 */
public enum EmergencyStatus {
    NOT_SET_UP,
    SCREEN_OFF,
    STARTING,
    ACTIVE,
    READY
}
