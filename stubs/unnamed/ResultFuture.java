// Stand-in for kotlinx.coroutines.Incomplete under the name the capture dispatcher tests a job's state
// against (minified as ResultFuture; IncompleteState is the same interface below it).
package unnamed;

public interface ResultFuture {
}
