package unnamed;

/** What RadioContextTracker compares to decide whether a radio change is worth a log line. */
public final class RadioSample {
    public final String carrier;
    public final String network;
    public final Integer level;
    public final Integer rsrp;

    public RadioSample(String carrier, String network, Integer level, Integer rsrp) {
        this.carrier = carrier;
        this.network = network;
        this.level = level;
        this.rsrp = rsrp;
    }
}
