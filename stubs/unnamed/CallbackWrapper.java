// Stand-in for a merged Function1 lambda class (named CallbackWrapper); the one kind the code makes, 15, is the
// lazy item content's DisposableEffect: when the item leaves the composition its cached content lambda is dropped,
// so the next time the item is composed a new one is made.
package unnamed;

public final class CallbackWrapper implements Function1 {
    public final Object target;
    public final byte kind;

    public CallbackWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        CacheEntry entry = (CacheEntry) target;
        return (DisposableEffectResult) () -> entry.group = null;
    }
}
