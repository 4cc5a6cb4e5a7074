package unnamed;

import java.util.Objects;

/** The private call card's first line: the peer's name and, while connected, the peer's device. */
public final class PeerLine {
    public final String title;
    public final String device;

    public PeerLine(String title, String device) {
        this.title = title;
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerLine)) {
            return false;
        }
        PeerLine o = (PeerLine) other;
        return Objects.equals(title, o.title) && Objects.equals(device, o.device);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, device);
    }

    @Override
    public String toString() {
        return "PeerLine(title=" + title + ", device=" + device + ")";
    }
}
