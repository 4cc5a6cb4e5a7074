// Stand-in for the spec DefaultSpec.DEFAULT holds (named DrawSpec): a default-value factory and its kind, kept as
// given; nothing reads into it, so the factory is not called here.
package unnamed;

public final class DrawSpec {
    public final Callback factory;
    public final byte kind;

    public DrawSpec(Callback factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
