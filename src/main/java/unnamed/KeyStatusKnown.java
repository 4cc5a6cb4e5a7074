package unnamed;

import java.util.Objects;

/** The device key has been read: its info, or null when the keystore holds no device key. */
public final class KeyStatusKnown extends KeyStatus {
    public final DeviceKeyInfo info;

    public KeyStatusKnown(DeviceKeyInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyStatusKnown && Objects.equals(info, ((KeyStatusKnown) other).info);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(info);
    }

    @Override
    public String toString() {
        return "Known(info=" + info + ')';
    }
}
