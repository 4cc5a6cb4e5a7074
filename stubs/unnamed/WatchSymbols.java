// Stand-in for Play services' Wearable.API (named WatchSymbols.DEFAULT): the API a wearable client is made for.
package unnamed;

public final class WatchSymbols {
    public static final WatchSymbols DEFAULT = new WatchSymbols();

    private WatchSymbols() {
    }
}
