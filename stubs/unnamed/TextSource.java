// Stand-in for androidx.glance.Emittable (minified as TextSource): a node of a Glance tree, copied with its children.
package unnamed;

public interface TextSource {
    Object copy();

    NodeModifier getModifier();

    void setModifier(NodeModifier modifier);
}
