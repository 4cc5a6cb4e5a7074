// Stand-in for protobuf-lite's Utf8 statics (minified as AuthenticationClientUtils): the processor and
// the incompleteStateFor helpers that encode a sequence cut off by the end of input (-1 = malformed).
package unnamed;

public final class AuthenticationClientUtils {
    public static final UiAndCodecHelpers codec = new UiAndCodecHelpers((byte) 0);

    private AuthenticationClientUtils() {
    }

    private static int stateWithLead(int lead) {
        return lead > -12 ? -1 : lead;
    }

    public static int stateWithOneByte(int lead, int second) {
        return lead > -12 || second > -65 ? -1 : lead ^ second << 8;
    }

    public static int stateWithTwoBytes(int lead, int second, int third) {
        return lead > -12 || second > -65 || third > -65 ? -1 : lead ^ second << 8 ^ third << 16;
    }

    /** The state of the sequence whose lead is at index - 1, with the bytes up to limit after it. */
    public static int malformedTail(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return stateWithLead(lead);
            case 1:
                return stateWithOneByte(lead, bytes[index]);
            case 2:
                return stateWithTwoBytes(lead, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}
