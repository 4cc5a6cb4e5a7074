// Stand-in for the block awaitDragOutcome runs under its timeout (named PointerLambda; kind 19): waits for the
// pointer to move past the touch slop, storing the packed drag offset in offset (left unspecified otherwise).
package unnamed;

public final class PointerLambda {
    public final LongHolder offset;
    public final int kind;

    public PointerLambda(LongHolder offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
