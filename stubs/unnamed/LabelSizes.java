// Stand-in for the app's label text sizes (named LabelSizes): the telemetry chip's letter is 20 sp (its chip is
// a 52 dp square).
package unnamed;

public final class LabelSizes {
    public static final long CHIP_FONT_SIZE = TextUnits.sp(20);

    private LabelSizes() {
    }
}
