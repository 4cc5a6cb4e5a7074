/*
 * Holds one shared ComposeGroup constant, built from a fixed key and NodeSetter's default content.
 */
package unnamed;

public abstract class Defaults3 {
    public static final ComposeGroup DEFAULT_ENTRY = new ComposeGroup(210148896, false, NodeSetter.DEFAULT_CONTENT);
}
