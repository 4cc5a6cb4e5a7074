// Stand-in for a value a composable is re-run with (minified as ButtonSpec: ComposeLambda kind 27's restart block); no member of it is read.
package unnamed;

public interface ButtonSpec {
}
