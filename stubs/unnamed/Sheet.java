// Stand-in for a sheet that shows content for a value (minified as Sheet): DispatchLambda2 kind 18 re-runs showSheet.
package unnamed;

public interface Sheet {
    void showSheet(Object value, ComposeGroup content, UiComposer composer, int changed);
}
