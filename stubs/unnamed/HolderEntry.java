// Stand-in for compose foundation's default TextContextMenuProvider for the dropdown (named HolderEntry). It
// keeps the function that gives the anchor's layout coordinates; the stand-in shows no popup.
package unnamed;

public final class HolderEntry {
    public final Callback coordinates;
    public Object shown;

    public HolderEntry(Callback coordinates) {
        this.coordinates = coordinates;
    }
}
