// Stand-in for the minified result marker Signal: a value told apart only by its kind.
package unnamed;

public final class Signal {
    public final byte kind;

    public Signal(byte kind) {
        this.kind = kind;
    }
}
