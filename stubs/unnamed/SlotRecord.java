// Stand-in for androidx.compose.runtime.Anchor (minified as SlotRecord): a group's place in a slot table.
package unnamed;

public final class SlotRecord {
}
