// Stand-in for material3's second theme parameter as MultiDispatchLambda kind 1 passes it (named FloorControl): only passed on.
package unnamed;

/** A theme parameter passed through. */
public interface FloorControl {
}
