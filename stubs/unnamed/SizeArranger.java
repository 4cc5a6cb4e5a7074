// Stand-in for the second parameter of the column layout MultiDispatchLambda kind 0 restarts (named SizeArranger): only passed on.
package unnamed;

/** A layout parameter passed through unread. */
public interface SizeArranger {
}
