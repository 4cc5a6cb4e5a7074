// Stand-in for com.google.android.gms.tasks.OnCompleteListener as given the whole task (minified as ResultCollector).
package unnamed;

public interface ResultCollector {
    void collect(TaskResult task);
}
