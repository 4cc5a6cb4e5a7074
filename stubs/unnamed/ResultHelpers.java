// Stand-in for kotlin.Result's exceptionOrNull (minified as ResultHelpers): the same helpers as
// Results.
package unnamed;

public class ResultHelpers extends Results {
    protected ResultHelpers() {
    }
}
