// Stand-in for androidx.compose.runtime.SlotTable as composition inspection reads it (composer.slots): a view of
// the stand-in composer's group tree; openReader() flattens the tree as it is now (size = its group count).
package unnamed;

public final class SlotTable {
    final UiComposer composer;
    /** Groups in the table as of the last openReader(). */
    public int size;

    public SlotTable(UiComposer composer) {
        this.composer = composer;
    }

    public SlotReader openReader() {
        SlotReader reader = new SlotReader(composer.root);
        size = reader.groupCount;
        return reader;
    }
}
