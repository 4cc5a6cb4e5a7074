// Stand-in for camera-pipe's thread-factory helpers (minified as oe; b is its companion instance): b(companion,
// name) makes the named thread factory (me) for a pool.
package unnamed;

public final class oe {
    public static final oe b = new oe();

    private oe() {
    }

    public static me b(oe companion, String name) {
        return new me(name);
    }
}
