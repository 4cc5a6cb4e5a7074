/*
 * Stores a message, its info string and object array, and decodes a flags int from the start of
 * the info string.
 */
package unnamed;

public final class RawMessageInfo {

    public final z0 a;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(rb1 message, String info, Object[] objects) {
        this.a = message;
        this.info = info;
        this.objects = objects;
        char charAt = info.charAt(0);
        // Below 0xD800 the first char is the whole value; an empty info string throws
        // StringIndexOutOfBoundsException.
        if (charAt < '\ud800') {
            this.flags = charAt;
            return;
        }
        // Values of 0xD800 and above continue over further chars, 13 bits at a time
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char charAt2 = info.charAt(i3);
            if (charAt2 >= '\ud800') {
                i |= (charAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            } else {
                // The closing char supplies the top bits; for example 0xE001 then 0x0002 gives 1 |
                // (2 << 13) = 16385.
                this.flags = (charAt2 << i2) | i;
                return;
            }
        }
    }
}
