package unnamed;

/**
 * Kind 5: reads one stored settings answer, "ID<TAB>DETAIL" (ID unsigned decimal), as a pair of
 * the command id (FixTime) and the detail; a line of another form gives null.
 */
public final class SequenceStep implements Function1 {
    public final byte kind;

    public SequenceStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String line = (String) item;
        int tab = line.indexOf('\t');
        if (tab <= 0) {
            return null;
        }
        FixTime id = UnsignedStrings.parse(10, line.substring(0, tab));
        if (id == null) {
            return null;
        }
        return new LogField(id, line.substring(tab + 1));
    }

    /** The stored form of an answer, as read back above. */
    public static String format(LogField answer) {
        return Long.toUnsignedString(((FixTime) answer.key).value) + "\t" + answer.value;
    }
}
