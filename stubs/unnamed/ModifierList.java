// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as TextLinkScope keeps its annotators
// (named ModifierList): the StateList.
package unnamed;

public class ModifierList extends StateList {
}
