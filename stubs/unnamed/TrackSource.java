// Stand-in for material3's ColorScheme as the theme MultiDispatchLambda kind 1 restarts takes it (named TrackSource): only passed on.
package unnamed;

/** The theme's colour scheme, passed through. */
public interface TrackSource {
}
