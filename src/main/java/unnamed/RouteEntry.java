/*
 * Immutable grouping of a route target, its index and the callback tied to that route.
 */
package unnamed;

public final class RouteEntry {
    public final RouteTarget route;
    public final int index;
    public final RouteCallback callback;

    public RouteEntry(RouteTarget route, int index, RouteCallback callback) {
        this.route = route;
        this.index = index;
        this.callback = callback;
    }
}
