// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its own name (Snapshot; the class is fu3, which
// implements this): restore(previous) makes previous current again after enter().
package unnamed;

public interface Snapshot {
    static void restore(Snapshot previous) {
        fu3.q((fu3) previous);
    }
}
