// Stand-in for androidx.compose.runtime.snapshots.Snapshot (minified as StateSnapshot; fu3 implements it).
package unnamed;

public interface StateSnapshot {
    /** The read observer, or null. */
    UnaryCallback readObserver();
}
