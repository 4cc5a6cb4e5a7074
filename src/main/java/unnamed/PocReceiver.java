package unnamed;

/**
 * The photo picker's start (PhotoSaveStatusKt.rememberPhotoPicker): registers the screens' state
 * version (StateSources) as a picture-set listener once, so a picture being saved, saved or refused
 * composes the screens again.
 */
public final class PocReceiver {
    public static final PocReceiver instance = new PocReceiver();

    private boolean started;

    private PocReceiver() {
    }

    public void ensureStarted() {
        if (!started) {
            started = true;
            PictureSetCache.listeners.add(StateSources.current);
        }
    }
}
