// Stand-in for androidx.camera.camera2.pipe.AeMode: a CONTROL_AE_MODE value; ALL lists the known ones.
package unnamed;

import java.util.List;

public final class AeMode {
    public static final AeMode OFF = new AeMode(0);
    public static final AeMode ON = new AeMode(1);
    public static final AeMode ON_AUTO_FLASH = new AeMode(2);
    public static final AeMode ON_ALWAYS_FLASH = new AeMode(3);
    public static final AeMode ON_AUTO_FLASH_REDEYE = new AeMode(4);
    public static final AeMode ON_EXTERNAL_FLASH = new AeMode(5);
    public static final List<AeMode> ALL = List.of(OFF, ON, ON_AUTO_FLASH, ON_ALWAYS_FLASH, ON_AUTO_FLASH_REDEYE, ON_EXTERNAL_FLASH);

    public final int value;

    public AeMode(int value) {
        this.value = value;
    }

    /** The known mode of value, or null. */
    public static AeMode fromIntOrNull(int value) {
        for (AeMode mode : ALL) {
            if (mode.value == value) {
                return mode;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "AeMode(value=" + value + ")";
    }
}
