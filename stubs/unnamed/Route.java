// Stand-in for the minified type Route: one of the state sources a radio-state listener is told to follow.
package unnamed;

public interface Route {
}
