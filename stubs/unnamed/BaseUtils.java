// Stand-in for the base of kotlin.sequences' SequencesKt facade chain (minified as BaseUtils),
// with nothing its subclasses call.
package unnamed;

public abstract class BaseUtils {
}
