package unnamed;

/**
 * What the settings screen knows of the device key: still being read (KeyStatusChecking) or read
 * (KeyStatusKnown, with the key's info, or null when there is no key). SwitchTask kind 9 also names
 * an accessory key-link state KeyStatus and reads its ordinal(); that is another type under the
 * same name and is not this class.
 */
public abstract class KeyStatus {
    KeyStatus() {
    }
}
