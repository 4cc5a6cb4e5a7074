// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver (minified as SnapshotObserver): observer.observeReads(scope,
// onChanged, block). The stand-in tracks reads through its composer (UiComposer.recordRead) and re-runs whole
// compositions, so a node's observed block runs now, as ModifierBuilder.withNode does.
package unnamed;

public final class SnapshotObserver {
    /** SnapshotStateObserver as OwnerSnapshotObserver holds it. */
    public static final class Reads {
        public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
            block.invoke();
        }
    }

    public final Reads observer = new Reads();
}
