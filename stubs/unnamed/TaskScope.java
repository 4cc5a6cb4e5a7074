// Stand-in for kotlinx.coroutines.CoroutineScope (minified as TaskScope; CoroutineScope is the same
// interface under its name, below this one).
package unnamed;

public interface TaskScope extends CoroutineScope2 {
}
