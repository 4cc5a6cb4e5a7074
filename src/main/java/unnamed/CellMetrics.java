package unnamed;

/**
 * Signal metrics of the serving network as RadioContextTracker reads them (RSRP/RSRQ in dBm/dB,
 * SINR in dB, Wi-Fi or GSM/UMTS RSSI in dBm); a value the radio does not give is null. The int is
 * the callers' default-argument mask and is not needed.
 */
public final class CellMetrics {
    public final Integer rsrp;
    public final Integer rsrq;
    public final Integer sinr;
    public final Integer rssi;

    public CellMetrics(Integer rsrp, Integer rsrq, Integer sinr, Integer rssi, int mask) {
        this.rsrp = rsrp;
        this.rsrq = rsrq;
        this.sinr = sinr;
        this.rssi = rssi;
    }
}
