// Stand-in for androidx.compose.runtime.ReusableRememberObserver (minified as SkippedSlot): kept in its slot on reuse.
package unnamed;

public interface SkippedSlot extends RememberObserver {
}
