/*
 * Supplies message metadata for a class. The shared kind-0 instance accepts GeneratedMessage
 * subclasses and gets their info through GeneratedMessage.e followed by d(3). Any other kind
 * reports every class as unsupported and throws if asked for info.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoFactoryBase {
    public static final MessageInfoFactory INSTANCE;
    public final byte kind;

    public MessageInfoFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final RawMessageInfo messageInfoFor(Class cls) {
        switch (this.kind) {
            case 0:
                RawMessageInfo rawMessageInfo = null;
                if (GeneratedMessage.class.isAssignableFrom(cls)) {
                    try {
                        // Any exception from the lookup is caught and passed to ErrorHelper.m
                        // together with the class name. If that call returns, null is the result.
                        rawMessageInfo = (RawMessageInfo) GeneratedMessage.e(cls.asSubclass(GeneratedMessage.class)).d(3);
                    } catch (Exception e) {
                        ErrorHelper.m("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    // A class that is not a GeneratedMessage goes to BorderStyle.g, and null
                    // follows if that call returns.
                    BorderStyle.g("Unsupported message type: ".concat(cls.getName()));
                }
                return rawMessageInfo;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return GeneratedMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    static {
        MessageInfoFactory messageInfoFactory = new MessageInfoFactory((byte) 0);
        INSTANCE = messageInfoFactory;
    }
}
