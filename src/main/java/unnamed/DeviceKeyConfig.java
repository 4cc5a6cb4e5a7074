package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Settings of the device key ("minotia-device" in the Android keystore): the attestation challenge
 * an attested key is generated with (the alias' own bytes; attestation here only marks the key as
 * attested, nothing checks the challenge).
 */
public final class DeviceKeyConfig {
    public static final byte[] CHALLENGE = "minotia-device".getBytes(StandardCharsets.UTF_8);

    private DeviceKeyConfig() {
    }
}
