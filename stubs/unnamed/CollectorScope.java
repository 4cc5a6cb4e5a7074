// Stand-in for kotlinx.coroutines' scope type (minified as CollectorScope) a SuspendContinuation frame keeps in a field.
package unnamed;

public interface CollectorScope {
}
