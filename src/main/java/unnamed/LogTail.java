package unnamed;

/** Reads the last sequence number written from the tail of a device-log segment. */
public final class LogTail {
    private LogTail() {
    }

    /**
     * The sequence of the last complete line that has one; null when none does. Without
     * fromStart the text's first line may be cut and is not read.
     */
    public static Long lastSequence(String text, boolean fromStart) {
        String[] lines = text.split("\n", -1);
        // The last element follows the final newline: a line still being written.
        for (int i = lines.length - 2; i >= (fromStart ? 0 : 1); i--) {
            Long seq = LogLines.parseSeq(lines[i]);
            if (seq != null) {
                return seq;
            }
        }
        return null;
    }
}
