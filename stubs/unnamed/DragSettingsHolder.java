// Stand-in for the static holder of Compose's Offset.Companion instance (minified as DragSettingsHolder).
package unnamed;

public final class DragSettingsHolder {
    public static final DragSettings DEFAULT = new DragSettings();

    private DragSettingsHolder() {
    }
}
