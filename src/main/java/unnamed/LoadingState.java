package unnamed;

/**
 * No account deletion dialog is open: the state LazyHolder.scope starts in, the same object as
 * StateFactory.INSTANCE (the name LazyHolder reads it under).
 */
public final class LoadingState {
    public static final StateFactory INSTANCE = StateFactory.INSTANCE;

    private LoadingState() {
    }
}
