// Stand-in for the minified marker class Marker: a value told apart only by its kind.
package unnamed;

public class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }
}
