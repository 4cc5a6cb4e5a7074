// Stand-in for a slot value that stands for its owner as the composition's slot search reads it (named ScopeRef):
// a slot holding a ScopeRef matches its owner.
package unnamed;

public class ScopeRef {
    public final Object owner;

    public ScopeRef(Object owner) {
        this.owner = owner;
    }
}
