// Stand-in for Play services' runnable that delivers a completed task to a listener entry on its executor
// (minified as ResultRelay): target is the ResultHost.
package unnamed;

public class ResultRelay {
    public final Object target;

    public ResultRelay(Object target) {
        this.target = target;
    }
}
