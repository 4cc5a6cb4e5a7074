/*
 * Builds one shared Serializer, backed by a CoreProviderHolder, and one Factory when the class
 * loads.
 */
package unnamed;

public abstract class SerializerHolder {
    public static final Serializer serializer;
    public static final Factory factory;

    static {
        final CoreProviderHolder provider = new CoreProviderHolder((byte) 21);
        serializer = new Serializer(provider, (byte) 1);
        factory = new Factory();
    }
}
