// Stand-in for kotlin.ResultKt (minified as ResultFactory): the same helpers as ResultKt.
package unnamed;

public class ResultFactory extends ResultKt {
    protected ResultFactory() {
    }
}
