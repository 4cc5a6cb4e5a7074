package unnamed;

/**
 * Process-wide values read by the settings screen (key mode of the hardware keys) and by the
 * radio start-up (picture cache layout version). Reading them also initialises this holder.
 */
public final class Constants {
    /** 0: the soft keys act as back and select. */
    public static int keyMode;
    /** Layout version of the picture cache under cacheDir/pictures. */
    public static int cacheVersion;

    private Constants() {
    }
}
