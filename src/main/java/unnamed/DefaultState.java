package unnamed;

import java.util.Objects;

/**
 * What the channel widget shows: the phase, the channel, the talker line and its time, and since
 * when an emergency runs. f (also idle) is the signed-out state. Callers read each part under
 * several names; each group of names below is one part.
 */
public final class DefaultState {
    public static final DefaultState f = new DefaultState(RadioPhase.NOT_SIGNED_IN, null, null, null, null);
    public static final DefaultState idle = f;

    public final RadioPhase a, linkState;
    public final String b, account;
    public final String c, channel;
    public final Long d, channelSince;
    public final Long e, emergencySince;

    public DefaultState(RadioPhase phase, String channel, String talker, Long talkerAt, Long emergencySince) {
        this.a = this.linkState = phase;
        this.b = this.account = channel;
        this.c = this.channel = talker;
        this.d = this.channelSince = talkerAt;
        this.e = this.emergencySince = emergencySince;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DefaultState)) {
            return false;
        }
        DefaultState that = (DefaultState) other;
        return a == that.a && Objects.equals(b, that.b) && Objects.equals(c, that.c) && Objects.equals(d, that.d)
                && Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
