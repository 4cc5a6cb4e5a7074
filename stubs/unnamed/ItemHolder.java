// Stand-in for a merged Compose/CameraX item type (minified as ItemHolder): an item with a handler and content.
package unnamed;

public interface ItemHolder {
    ItemHandler handler();

    /** Draws the item's content for the given settings (LambdaFactory2 kind 9 re-runs it). */
    void content(SettingsState settings, UiComposer composer, int changed);
}
