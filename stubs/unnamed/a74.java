// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified as a74) as the
// magnifier position reads it: the offset mapping (b), the field state (d), the dragged handle (q, a State of an
// hf1), g() the drag position (a kn2, or null), k() the text shown (a jg) and l() the field value (b its packed
// selection).
package unnamed;

public abstract class a74 {
    /** OffsetMapping: h maps an offset of the original text to the shown one. */
    public interface OffsetMap {
        int h(int offset);
    }

    /** TextFieldValue as the manager keeps it: b is the packed selection range. */
    public static final class FieldValue {
        public final long b;

        public FieldValue(long selection) {
            this.b = selection;
        }
    }

    public OffsetMap b;
    public mz1 d;
    public fx3 q;

    public abstract kn2 g();

    public abstract jg k();

    public abstract FieldValue l();
}
