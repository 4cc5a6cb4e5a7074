// Stand-in for com.google.android.gms.tasks.OnSuccessListener (minified as ResultSink).
package unnamed;

public interface ResultSink {
    void deliver(Object value);
}
