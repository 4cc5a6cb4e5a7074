package unnamed;

/**
 * Which off-duty row heads the radio settings group (ChannelSetupAction): detailed shows the off-duty
 * line with its alert status, simple the off-duty row alone; with neither there is no row. detailed wins.
 */
public class HeaderMode {
    public final boolean detailed;
    public final boolean simple;

    public HeaderMode(boolean detailed, boolean simple) {
        this.detailed = detailed;
        this.simple = simple;
    }
}
