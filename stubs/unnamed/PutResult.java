// Stand-in for kotlinx.collections.immutable TrieNode.ModificationResult (alias PutResult): the new node of a put and whether a key was added.
package unnamed;

public final class PutResult {
    public final EmptyNode node;
    public final boolean added;
    public final EmptyNode b;
    public final boolean a;

    public PutResult(EmptyNode node, boolean added) {
        this.node = node;
        this.added = added;
        this.b = node;
        this.a = added;
    }
}
