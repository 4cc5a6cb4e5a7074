// Stand-in for the minified class Serializer (values told apart by kind), made once by SerializerHolder from a
// provider function (CoreProviderHolder kind 21).
package unnamed;

public final class Serializer implements SerializerType {
    public final Callback provider;
    public final byte kind;

    public Serializer(Callback provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
