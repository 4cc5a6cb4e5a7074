// Stand-in for androidx.compose.material3's LocalContentColor (named ContentLocals.LOCAL_CONTENT_COLOR): a boxed PackedColor, black by default.
package unnamed;

public final class ContentLocals {
    public static final zu0 LOCAL_CONTENT_COLOR = new zu0((Fn0) () -> new PackedColor(0xFF00000000000000L));

    private ContentLocals() {
    }
}
