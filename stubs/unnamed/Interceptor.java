// Stand-in for kotlin.coroutines.ContinuationInterceptor (minified as Interceptor): the context
// element under AlignmentSpec.Key that wraps continuations; ExecutorBox (the dispatcher) is one.
package unnamed;

public interface Interceptor extends ContextElement {
    Continuation interceptContinuation(Continuation continuation);
}
