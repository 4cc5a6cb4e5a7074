// Stand-in for kotlin.coroutines.intrinsics' createCoroutineUnintercepted and intercepted (minified
// as RuntimeCalls): making the first frame of a suspend block, and wrapping a continuation so it
// resumes through its context's dispatcher.
package unnamed;

public final class RuntimeCalls {
    private RuntimeCalls() {
    }

    // continuation wrapped to resume through the dispatcher of its context, if it has one.
    public static Continuation intercepted(vi0 continuation) {
        Continuation cont = (Continuation) continuation;
        if (cont instanceof FrameContinuation) {
            return cont;
        }
        ContextElement interceptor = cont.getContext().get(AlignmentSpec.Key);
        if (interceptor instanceof Interceptor) {
            return ((Interceptor) interceptor).interceptContinuation(cont);
        }
        return cont;
    }

    // The not yet started frame of block(receiver) that resumes completion when it finishes.
    public static Continuation createUnintercepted(Object receiver, vi0 completion, z91 block) {
        if (block instanceof ContinuationBase) {
            return (Continuation) ((ContinuationBase) block).create((Continuation) completion, receiver);
        }
        return new ContinuationBase(completion) {
            private int label;

            @Override
            public Object invokeSuspend(Object result) {
                if (label == 0) {
                    label = 1;
                    ResultKt.throwOnFailure(result);
                    return block.invoke(receiver, this);
                }
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    // Runs block(receiver) on this thread until it first suspends; its outcome resumes completion.
    public static void startUndispatched(Object receiver, vi0 completion, z91 block) {
        Continuation cont = (Continuation) completion;
        Object value;
        try {
            value = block.invoke(receiver, cont);
        } catch (Throwable e) {
            cont.resumeWith(ResultKt.createFailure(e));
            return;
        }
        if (value != CoroutineSingletons.COROUTINE_SUSPENDED) {
            cont.resumeWith(value);
        }
    }

    // Starts block(receiver) through the dispatcher of completion's context.
    public static void startCancellable(Object receiver, vi0 completion, z91 block) {
        try {
            intercepted(createUnintercepted(receiver, completion, block)).resumeWith(Unit.INSTANCE);
        } catch (Throwable e) {
            ((Continuation) completion).resumeWith(ResultKt.createFailure(e));
        }
    }

    // Compose runtime's rememberCoroutineScope, merged under this name: a main-thread scope kept while
    // this call stays in the composition.
    public static CoroutineScope2 rememberScope(UiComposer composer) {
        return ComposeHelpers.rememberCoroutineScope(composer);
    }

    // Compose runtime's DisposableEffect(key) { effect }, merged under this name.
    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }

    // Compose runtime's rememberComposableLambda, merged under this name.
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }
}
