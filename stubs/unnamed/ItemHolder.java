// Stand-in for a merged Compose/CameraX item type (minified as ItemHolder): an item with a handler and content.
package unnamed;

public interface ItemHolder {
    ItemHandler handler();
}
