// Stand-in for com.google.protobuf.MessageInfoFactory (named MessageInfoFactoryBase): the schema info of message classes.
package unnamed;

public interface MessageInfoFactoryBase {
    boolean isSupported(Class cls);

    RawMessageInfo messageInfoFor(Class cls);
}
