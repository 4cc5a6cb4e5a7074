// Stand-in for kotlin.coroutines.Continuation (minified as vi0); Continuation is the same interface
// under its other name.
package unnamed;

public interface vi0 {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
