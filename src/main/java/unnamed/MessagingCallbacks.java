package unnamed;

/**
 * FlagHolder's core suppliers, chosen by kind. Kind 9 is the provider in place before the radio
 * service starts: there is no core yet, so it gives null. Kind 10 makes FlagHolder.coreHolder's
 * value: the core the current provider gives at the first read.
 */
public final class MessagingCallbacks implements Callback {
    public final byte kind;

    public MessagingCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return null;
            case 10:
                return FlagHolder.coreProvider.invoke();
            default:
                throw new IllegalArgumentException("MessagingCallbacks kind " + kind);
        }
    }
}
