package unnamed;

/**
 * The navigation bar's background draw block (drawBehind, kind 5) in the bar's tone. The view
 * renderer runs no draw blocks: it paints this one's tone as the bar's background.
 */
public final class NavBackgroundDraw implements l91 {
    public final long tone;
    public final byte kind;

    public NavBackgroundDraw(long tone, byte kind) {
        this.tone = tone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit2.INSTANCE;
    }
}
