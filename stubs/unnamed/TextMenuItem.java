// Stand-in for an item of Compose foundation's text context menu (what TextContextMenuBuilderScope.item adds;
// named TextMenuItem): its key (the platform's android.R.id of the action), its label and what a click does.
package unnamed;

public final class TextMenuItem {
    public final int key;
    public final String label;
    public final Runnable onClick;

    public TextMenuItem(int key, String label, Runnable onClick) {
        this.key = key;
        this.label = label;
        this.onClick = onClick;
    }
}
