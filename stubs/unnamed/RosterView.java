// Stand-in for material3's third theme parameter as MultiDispatchLambda kind 1 passes it (named RosterView): only passed on.
package unnamed;

/** A theme parameter passed through. */
public interface RosterView {
}
