package unnamed;

/**
 * What a RouteEntry tells about its route.
 */
public interface RouteCallback {
}
