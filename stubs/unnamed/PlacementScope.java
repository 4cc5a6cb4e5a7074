// Stand-in for what a PlacementAware node is told it was placed in (minified as PlacementScope).
package unnamed;

public interface PlacementScope {
}
