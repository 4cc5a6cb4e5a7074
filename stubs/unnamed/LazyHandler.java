// Stand-in for kotlin.SynchronizedLazyImpl (minified as LazyHandler): a value its initializer makes once, on first read.
package unnamed;

public final class LazyHandler implements Function0 {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private volatile Object value = UNSET;
    /** As an initializer itself (kind 6, CallStatus.handlerLazy): it makes the main-thread Handler. */
    private final byte kind;

    public LazyHandler(Function0 initializer) {
        this.initializer = initializer;
        this.kind = 0;
    }

    public LazyHandler(byte kind) {
        this.kind = kind;
        this.initializer = (Fn0) () -> new android.os.Handler(android.os.Looper.getMainLooper());
    }

    @Override
    public Object invoke() {
        return getValue();
    }

    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

}
