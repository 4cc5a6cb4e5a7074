// Stand-in for a minified Compose semantics block class (named EdgeSpec) that StreamSpecHolder makes by kind (0, 1) and
// passes as Modifier.semantics' properties; nothing in the code says what it sets, so it keeps only its kind and sets none.
package unnamed;

public final class EdgeSpec {
    public final byte kind;

    public EdgeSpec(byte kind) {
        this.kind = kind;
    }
}
