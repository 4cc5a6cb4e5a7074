// Stand-in for the app theme's text sizes (TextUnit longs in sp) under one more name (Durations; see TextSizes).
package unnamed;

public final class Durations {
    private Durations() {
    }

    public static final long LONG = TextSizes.TITLE;
    public static final long MEDIUM = TextSizes.BODY;
    public static final long SHORT = TextSizes.LABEL;
}
