// Stand-in for Guava's/CameraX's Futures helpers (minified as PlaybackDriver; the name is shared
// with other merged helpers, whose members go here too).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class PlaybackDriver {
    /** Compose's Modifier.background(color, shape) under this name. */
    public static ComposeModifier background(me2 modifier, long color, Object shape) {
        return ModifierBuilder.background(modifier, color, shape);
    }

    /** Compose's Modifier.padding(all) under this name. */
    public static ComposeModifier padding(me2 modifier, float all) {
        return ModifierBuilder.padding(modifier, all);
    }

    /** Compose's Modifier.padding(horizontal, vertical) under this name (defaults bit 0/1: that value is 0). */
    public static ComposeModifier paddingSymmetric(me2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierBuilder.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** The same padding(horizontal, vertical) under another name. */
    public static ComposeModifier withOffset(me2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    private PlaybackDriver() {
    }

    /**
     * The column layout MultiDispatchLambda kind 0 restarts: a column with the modifier and the vertical arrangement, holding
     * the content (given the column scope, here the stand-in's none). The other two parameters only shape it.
     */
    public static void render(MediaSession2 modifier, SizeArranger second, CallFloor verticalArrangement, PlaybackTimer fourth,
                              ComposeGroup content, UiComposer composer, int changed) {
        UiEmit.node(composer, LayoutPolicies.column(verticalArrangement, null), modifier, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                content.invoke(null, columnComposer, 0);
                return Unit2.INSTANCE;
            }
        });
    }

    /** Futures.immediateFuture(value): a future already finished with value. */
    public static TaskSource immediateSource(Object value) {
        return new ImmediateResult(value);
    }

    /** Compose's observeReads(node, block) under this name (ToggleReducer): runs block now, as ModifierBuilder.withNode. */
    public static void attach(Object node, Function0 block) {
        ModifierBuilder.withNode(node, block);
    }

    /** AsyncFunction: the next step of a chain, answering with a future. */
    public interface AsyncFunction {
        ValueFuture apply(Object input) throws Exception;
    }

    /** When input completes, fn's future (run on executor) gives the result. */
    public static ValueFuture transformAsync(ValueFuture input, AsyncFunction fn, Executor executor) {
        SettableFuture output = new SettableFuture();
        input.addListener(() -> {
            try {
                output.setFuture(fn.apply(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }

    /** Futures.transform: when input completes, fn (a one-argument function) maps its value on executor. */
    public static ListenableTask transform(ValueFuture input, Object fn, Executor executor) {
        SettableFuture output = new SettableFuture();
        input.addListener(() -> {
            try {
                output.set(((Function1) fn).invoke(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable e) {
                output.setException(e);
            }
        }, executor);
        return new ListenableTask(output);
    }

    /** Futures.nonCancellationPropagating: a view of future whose cancelling leaves future running. */
    public static Source wrap(ValueFuture future) {
        SettableFuture output = new SettableFuture();
        output.setFuture(future);
        return new ListenableTask(output);
    }

    /** Tells callback (a ResultListener) on executor how future ended. */
    public static void addCallback(ValueFuture future, Object callback, Executor executor) {
        ResultListener listener = (ResultListener) callback;
        future.addListener(() -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                listener.onError(e.getCause());
                return;
            } catch (Throwable e) {
                listener.onError(e);
                return;
            }
            listener.onSuccess(value);
        }, executor);
    }

    /** Makes the object config describes (its factory's result). */
    public static Object create(PlaybackConfig config) {
        return config.factory.invoke();
    }
}
