// Stand-in for the entry (minified as SharedEntry) a SharedState keeps for each capture result.
package unnamed;

public final class SharedEntry {
    public final Table result;

    public SharedEntry(Table result) {
        this.result = result;
    }
}
