package unnamed;

import uniffi.minotia_client_sdk.ClipUi;

/**
 * A history list row for a clip this device recorded (a transmission kept while the link was
 * down, which can be resent). TransmissionItem is the same row under the name other files use.
 */
public class ClipItem implements HistoryItem {
    public final ClipUi transmission;

    public ClipItem(ClipUi transmission) {
        this.transmission = transmission;
    }

    @Override
    public String getKey() {
        return "c:" + transmission.getTransmissionId();
    }

    @Override
    public long getStartedAtMs() {
        return transmission.getCapturedAtMs_s_VKNKU();
    }

    @Override
    public CauseCode getTalkgroupId() {
        return new CauseCode(transmission.getTalkgroupId_s_VKNKU());
    }

    /** The clip is this device's own transmission: no other party. */
    @Override
    public AlertSource getParty() {
        return null;
    }
}
