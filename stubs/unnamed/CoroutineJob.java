// Stand-in for kotlinx.coroutines.Job (minified as CoroutineJob); every job is one.
package unnamed;

public interface CoroutineJob extends CompletableJob {
}
