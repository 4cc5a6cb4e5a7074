// Stand-in for CameraX's ImmediateFuture (minified as ImmediateResult): a future already finished with a value
// (source.value); a listener added to it is told that value (ActionTask3 kind 23).
package unnamed;

public class ImmediateResult implements TaskSource {
    public final Source source;

    public ImmediateResult(Object value) {
        this.source = new Source(value);
    }

    /** addListener: the value is already there, so the listener runs on the executor at once. */
    @Override
    public void enqueue(Runnable listener, java.util.concurrent.Executor executor) {
        executor.execute(listener);
    }

    /** The finished value. */
    public static final class Source {
        public final Object value;

        public Source(Object value) {
            this.value = value;
        }
    }
}
