// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (minified as mz1) as the selection code reads
// it: its text delegate (a, whose b is the text, a jg) and d() the current layout (null before one is made).
package unnamed;

public abstract class mz1 {
    /** The text delegate: b is the text it lays out. */
    public static final class Delegate {
        public Object b;
    }

    public final Delegate a = new Delegate();

    public abstract b84 d();
}
