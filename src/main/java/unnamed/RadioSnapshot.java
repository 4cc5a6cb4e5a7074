package unnamed;

import java.util.Objects;

/**
 * The radio context without signal metrics, which RadioContextTracker compares with the last one
 * published so that unchanged context is not sent again.
 */
public final class RadioSnapshot {
    public final String network;
    public final String operatorCode;
    public final FixTime cellHash;
    public final Integer channel;
    public final Integer band;
    public final Integer bars;
    public final Integer battery;
    public final Boolean charging;
    public final String carrier;
    public final Boolean airplaneMode;
    public final Boolean bluetoothEnabled;

    public RadioSnapshot(String network, String operatorCode, FixTime cellHash, Integer channel, Integer band,
            Integer bars, Integer battery, Boolean charging, String carrier, Boolean airplaneMode, Boolean bluetoothEnabled) {
        this.network = network;
        this.operatorCode = operatorCode;
        this.cellHash = cellHash;
        this.channel = channel;
        this.band = band;
        this.bars = bars;
        this.battery = battery;
        this.charging = charging;
        this.carrier = carrier;
        this.airplaneMode = airplaneMode;
        this.bluetoothEnabled = bluetoothEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RadioSnapshot)) {
            return false;
        }
        RadioSnapshot o = (RadioSnapshot) other;
        return Objects.equals(network, o.network) && Objects.equals(operatorCode, o.operatorCode)
                && FixTime.same(cellHash, o.cellHash) && Objects.equals(channel, o.channel)
                && Objects.equals(band, o.band) && Objects.equals(bars, o.bars) && Objects.equals(battery, o.battery)
                && Objects.equals(charging, o.charging) && Objects.equals(carrier, o.carrier)
                && Objects.equals(airplaneMode, o.airplaneMode) && Objects.equals(bluetoothEnabled, o.bluetoothEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(network, operatorCode, cellHash != null ? cellHash.data : null, channel, band, bars, battery,
                charging, carrier, airplaneMode, bluetoothEnabled);
    }
}
