package unnamed;

/** An empty semantics block: used with mergeDescendants so a clickable column reads as one node. */
public final class ClickHandler implements Function1 {
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit2.INSTANCE;
    }
}
