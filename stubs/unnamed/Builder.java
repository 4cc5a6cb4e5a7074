// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as some files name it (Builder): nl3 is one.
package unnamed;

public interface Builder {
    /** SemanticsPropertyReceiver.set(key, value). */
    void set(Object key, Object value);
}
