package unnamed;

/**
 * The route a RouteEntry points at.
 */
public interface RouteTarget {
}
