// Stand-in for the fourth parameter of the column layout MultiDispatchLambda kind 0 restarts (named PlaybackTimer): only passed on.
package unnamed;

/** A layout parameter passed through unread. */
public interface PlaybackTimer {
}
