package unnamed;

/**
 * The captions' start as the caption screens call it: registers the caption cache as a radio-state
 * listener once (as a link does), so floor changes reach it while a caption screen shows, and the
 * screens' state version (StateSources) as a caption listener, so a caption shows as it arrives.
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
        // The screens compose again as each caption arrives.
        CaptionCache.listeners.add(StateSources.current);
    }
}
