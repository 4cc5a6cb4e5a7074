// Stand-in for compose foundation's default TextContextMenuProvider for the toolbar (named HolderState). The
// stand-in shows no floating toolbar: it keeps its key and the menu data it was last asked to show.
package unnamed;

public final class HolderState {
    public final Object key;
    public Object shown;

    public HolderState(Object key) {
        this.key = key;
    }
}
