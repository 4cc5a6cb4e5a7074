// Stand-in for com.google.android.gms.tasks.OnFailureListener (minified as ErrorCollector).
package unnamed;

public interface ErrorCollector {
    void collectError(Exception exception);
}
