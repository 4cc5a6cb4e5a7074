package unnamed;

/** The "sos-reply" message: the phone's answer to a watch's SOS request. */
public final class SosReplyEvent implements WatchMessage {
    public final SosState reply;

    public SosReplyEvent(SosState reply) {
        this.reply = reply;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SosReplyEvent && ((SosReplyEvent) other).reply == reply;
    }

    @Override
    public int hashCode() {
        return reply.hashCode();
    }
}
