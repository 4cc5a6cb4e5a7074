package unnamed;

/** Where the device key is kept: a StrongBox, the TEE (hardware), software only, or unknown. */
public enum KeySecurityLevel {
    STRONGBOX,
    TEE,
    SOFTWARE,
    UNKNOWN
}
