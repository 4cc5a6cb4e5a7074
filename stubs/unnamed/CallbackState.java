// Stand-in for the state (minified as CallbackState) a StateCallback keeps.
package unnamed;

public interface CallbackState {
}
