// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (minified as ContextKeys): INTERCEPTOR is
// the same key object as Keys.INTERCEPTOR_KEY (AlignmentSpec.Key).
package unnamed;

public interface ContextKeys extends ContextKey {
    ContextKeys INTERCEPTOR = Keys.INTERCEPTOR_KEY;
}
