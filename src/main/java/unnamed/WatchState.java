package unnamed;

import java.util.Objects;

/**
 * The radio state sent to watches: whether the phone is signed in (active), whether the link is usable
 * (hasSat), the channel name, whether the watch may talk now, the floor, the queue position, whether an
 * emergency is on, the SOS hold time (0 when the watch offers no SOS) and the SOS countdown left (0 when
 * none runs). EMPTY is what a phone without an app context or account sends.
 */
public final class WatchState {
    public static final WatchState EMPTY = new WatchState(false, false, null, false, SpeakState.IDLE, 0, false, 0, 0);

    public final boolean active;
    public final boolean hasSat;
    public final String channel;
    public final boolean talking;
    public final SpeakState floor;
    public final int queuePosition;
    public final boolean emergency;
    public final int sosHoldMs;
    public final int remainingMs;

    public WatchState(boolean active, boolean hasSat, String channel, boolean talking, SpeakState floor, int queuePosition,
            boolean emergency, int sosHoldMs, int remainingMs) {
        this.active = active;
        this.hasSat = hasSat;
        this.channel = channel;
        this.talking = talking;
        this.floor = floor;
        this.queuePosition = queuePosition;
        this.emergency = emergency;
        this.sosHoldMs = sosHoldMs;
        this.remainingMs = remainingMs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WatchState)) {
            return false;
        }
        WatchState o = (WatchState) other;
        return active == o.active && hasSat == o.hasSat && Objects.equals(channel, o.channel) && talking == o.talking
                && floor == o.floor && queuePosition == o.queuePosition && emergency == o.emergency
                && sosHoldMs == o.sosHoldMs && remainingMs == o.remainingMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(active, hasSat, channel, talking, floor, queuePosition, emergency, sosHoldMs, remainingMs);
    }

    @Override
    public String toString() {
        return "WatchState(active=" + active + ", ready=" + hasSat + ", channel=" + channel + ", talking=" + talking
                + ", floor=" + floor + ", queue=" + queuePosition + ", emergency=" + emergency + ", hold=" + sosHoldMs
                + ", left=" + remainingMs + ')';
    }
}
