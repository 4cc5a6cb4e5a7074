// Stand-in for kotlinx.coroutines.Deferred (minified as Deferred): a job with a result. await
// gives the result at once (the job must be complete); awaitSuspend waits for it; getChildren is
// its onAwait select clause.
package unnamed;

public interface Deferred extends CompletableJob {
    Object await();

    Object awaitSuspend(Continuation continuation);

    VaultStore getChildren();
}
