// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (minified as Validator).
package unnamed;

public interface Validator {
}
