// Stand-in for com.google.android.gms.tasks.OnCompleteListener (minified as ResultConsumer): told when a task
// (a PendingResult) completes.
package unnamed;

public interface ResultConsumer {
    void onResult(PendingResult task);
}
