// Stand-in for the session (minified as EntrySession) a RequestEntry belongs to.
package unnamed;

public final class EntrySession {
    public final EntryListeners listening = new EntryListeners();
}
