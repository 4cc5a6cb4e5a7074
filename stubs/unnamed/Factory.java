// Stand-in for the minified class Factory that SerializerHolder makes once beside its Serializer.
package unnamed;

public final class Factory {
    public Factory() {
    }
}
