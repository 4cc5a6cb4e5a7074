// Stand-in for Play services' OnCompleteListener (minified as CompletionListener): told when a task completes, either way.
package unnamed;

public interface CompletionListener {
    void onComplete(Object task);
}
