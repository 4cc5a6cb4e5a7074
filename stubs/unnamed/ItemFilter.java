// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (minified as ItemFilter): e(kind) tells whether the state was read by that reader kind (1 = composition).
package unnamed;

public interface ItemFilter {
    boolean e(int readerKind);
}
