// Stand-in for androidx.compose.ui.text.input.OffsetMapping (same name): maps an offset of the original text to the
// shown (transformed) text; mapIndex is the same mapping under another name.
package unnamed;

public interface OffsetMapping {
    int mapOffset(int offset);

    /** The offset of the original text a shown offset comes from. */
    int transformedToOriginal(int offset);

    default int mapIndex(int index) {
        return mapOffset(index);
    }
}
