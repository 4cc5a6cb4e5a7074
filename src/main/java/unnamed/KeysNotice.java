package unnamed;

/**
 * What happened to the radio keys, as the service tells the user (SwitchTask kind 9): lost (sign in again),
 * restarting to restore them, restored, or not linked to this device. The order is the one the notice
 * mapping reads by ordinal.
 */
public enum KeysNotice {
    LOST,
    RESTARTING,
    RESTORED,
    NOT_LINKED
}
