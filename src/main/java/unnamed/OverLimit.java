package unnamed;

/** A message text over the send limit: the limit in bytes and in characters, for the too-long text. */
public final class OverLimit extends OffsetUtil {
    public final int bytes;
    public final int chars;

    public OverLimit(int bytes, int chars) {
        this.bytes = bytes;
        this.chars = chars;
    }
}
