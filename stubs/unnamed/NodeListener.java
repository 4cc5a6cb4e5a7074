// Stand-in for a listener class that R8 merged (named NodeListener; kind selects it). Kind 4: the watch link's
// node-list listener; what it does lives in FailureListener kind 17 (logging a failed listing).
package unnamed;

public final class NodeListener {
    public final byte kind;

    public NodeListener(byte kind) {
        this.kind = kind;
    }
}
