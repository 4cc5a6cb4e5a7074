package unnamed;

/**
 * Mutable box for a single Value; it starts as null.
 */
public final class ValueHolder {
    public Value value;
}
