// Stand-in for a Compose modifier node holder whose element hands back its one node (minified as
// ElementSource; ElementWrapper is its element).
package unnamed;

public class ElementSource {
    public ModifierNode node;
}
