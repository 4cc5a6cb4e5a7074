// Stand-in for a registered capture request (minified as RequestEntry) and the session it came from.
package unnamed;

public final class RequestEntry {
    public final EntrySession session;

    public RequestEntry(EntrySession session) {
        this.session = session;
    }
}
