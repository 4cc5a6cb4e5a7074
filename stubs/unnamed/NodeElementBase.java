// Stand-in for androidx.compose.ui.node.ModifierNodeElement (named NodeElementBase in some files): the same class as ModifierNodeElement.
package unnamed;

public abstract class NodeElementBase extends ModifierNodeElement {
}
