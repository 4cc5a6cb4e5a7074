// Stand-in for a value a composable is re-run with (minified as ContainerSpec: ComposeLambda kind 3's restart block); no member of it is read.
package unnamed;

public interface ContainerSpec {
}
