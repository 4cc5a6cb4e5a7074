// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as ComposeLambda names it (Job): the job
// of a scoped block (withContext, coroutineScope) that belongs to its caller's coroutine. ScopeJob
// and its subclasses are one.
package unnamed;

public interface Job extends CompletableJob {
}
