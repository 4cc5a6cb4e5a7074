// Stand-in for the object (minified as ElementOwner) a ModifierElement2 hands to the node it makes.
package unnamed;

public interface ElementOwner {
}
