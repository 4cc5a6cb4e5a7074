// Stand-in for a Compose foundation marker object read as EmojiInitListener.marker (named ScopeMarker): an
// identity token, nothing more.
package unnamed;

public final class ScopeMarker {
    public static final ScopeMarker INSTANCE = new ScopeMarker();

    private ScopeMarker() {
    }
}
