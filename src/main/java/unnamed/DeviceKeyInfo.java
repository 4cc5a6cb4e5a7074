package unnamed;

/**
 * What is known of the device key ("minotia-device" in the Android keystore): where it is kept
 * (keyType, also read as securityLevel), whether the keystore attested it, and a label made from
 * the SHA-256 of its public key.
 */
public final class DeviceKeyInfo {
    public final KeySecurityLevel keyType;
    public final KeySecurityLevel securityLevel;
    public final boolean attested;
    public final String label;

    public DeviceKeyInfo(KeySecurityLevel keyType, boolean attested, String label) {
        this.keyType = keyType;
        this.securityLevel = keyType;
        this.attested = attested;
        this.label = label;
    }
}
