// Stand-in for com.google.common.util.concurrent.ListenableFuture as the result of a transform chain (minified as Task).
package unnamed;

public interface Task extends ValueFuture {
}
