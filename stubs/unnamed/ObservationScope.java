// Stand-in for the observed-state type (minified as ObservationScope) an ObserverNode keeps in a field.
package unnamed;

public interface ObservationScope {
}
