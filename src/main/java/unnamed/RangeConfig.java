package unnamed;

/**
 * The valid ranges of the LTE/NR signal values Android reports (outside them a value counts as
 * unavailable): RSRP -140..-43 dBm, RSRQ -34..3 dB, RSSNR -20..30 dB (reported in dB from API 30,
 * in tenths of a dB before).
 */
public final class RangeConfig {
    public static final RangeConfig INSTANCE = new RangeConfig();
    public static final IntRange rsrpRange = new IntRange(-140, -43);
    public static final IntRange rsrqRange = new IntRange(-34, 3);
    /** The RSSNR range in dB. */
    public static final IntRange bounds = new IntRange(-20, 30);

    private RangeConfig() {
    }

    /** An RSSNR given in dB, or null when out of range. */
    public Integer sinr(int value) {
        return value >= -20 && value <= 30 ? value : null;
    }

    /** An RSSNR given in tenths of a dB, as whole dB, or null when out of range. */
    public Integer sinrFromTenths(int value) {
        return value >= -200 && value <= 300 ? value / 10 : null;
    }
}
