// Stand-in for kotlinx.coroutines.Job as the job launch returns (minified as LaunchedJob).
package unnamed;

public interface LaunchedJob extends CoroutineJob {
}
