// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop (minified as LoopRegistry): this thread's
// event loop, made on first use.
package unnamed;

public final class LoopRegistry {
    private static final ThreadLocal<TelemetryLoop> LOOP = ThreadLocal.withInitial(TelemetryLoop::new);

    private LoopRegistry() {
    }

    public static TelemetryLoop current() {
        return LOOP.get();
    }
}
