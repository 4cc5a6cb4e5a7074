package unnamed;

/**
 * The captions' start as the caption screens call it: registers the caption cache as a radio-state
 * listener once (as a link does), so floor changes reach it while a caption screen shows.
 */
public final class CaptionEngine {
    public static final CaptionEngine INSTANCE = new CaptionEngine();

    private CaptionEngine() {
    }

    public void ensureStarted() {
        if (!CaptionCache.ready) {
            CaptionCache.ready = true;
            RadioState.listeners.add(CaptionCache.INSTANCE);
        }
    }
}
