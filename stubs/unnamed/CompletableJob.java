// Stand-in for kotlinx.coroutines.Job (minified as CompletableJob); every job is one.
package unnamed;

public interface CompletableJob extends CancellationCause {
}
