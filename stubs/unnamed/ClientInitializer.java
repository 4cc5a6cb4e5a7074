// Stand-in for the minified lambda class ClientInitializer (small functions told apart by kind, each with three
// captured values): kind 13 is CameraX's provider initializer (state, creation context, application context),
// kind 29 a snapshot observer's change callback (stats, start snapshot, cleanup owner).
package unnamed;

public final class ClientInitializer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ClientInitializer(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
