// Stand-in for Play services' completion-listener entry of a task (minified as ResultHost): the listener a
// completed task is handed to.
package unnamed;

public class ResultHost {
    public ResultConsumer resultSink;

    public ResultHost(ResultConsumer resultSink) {
        this.resultSink = resultSink;
    }
}
