// Stand-in for camera-pipe's Deferred.propagateTo (named DeferredLinks.propagate): when source completes, target
// completes the same way (its value, or its failure).
package unnamed;

public final class DeferredLinks {
    private DeferredLinks() {
    }

    public static void propagate(DeferredJob source, DeferredJob target) {
        source.invokeOnCompletion(new Function1() {
            @Override
            public Object invoke(Object cause) {
                if (cause == null) {
                    target.Y(source.await());
                } else {
                    target.completeExceptionally((Throwable) cause);
                }
                return Unit2.INSTANCE;
            }
        });
    }
}
