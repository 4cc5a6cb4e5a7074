// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (minified as CoroutineStackFrame).
package unnamed;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
