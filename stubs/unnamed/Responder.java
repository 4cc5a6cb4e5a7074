// Stand-in for Play services' success-listener completion entry (minified as Responder): the sink a task's
// value is delivered to.
package unnamed;

public final class Responder {
    public final ResultSink sink;

    public Responder(ResultSink sink) {
        this.sink = sink;
    }
}
