// Stand-in for a value a composable is re-run with (minified as PanelSpec: DispatchLambda2's restart blocks); no member of it is read.
package unnamed;

public interface PanelSpec {
}
