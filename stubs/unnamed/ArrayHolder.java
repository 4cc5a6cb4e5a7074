// Stand-in for an object whose composable takes an id array and a callback (minified as ArrayHolder): DispatchLambda2's default kind re-runs apply.
package unnamed;

public interface ArrayHolder {
    void apply(Object[] ids, Function1 callback, UiComposer composer, int changed);
}
