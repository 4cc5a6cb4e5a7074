// Stand-in for kotlinx.coroutines.internal.SystemPropsKt (minified as CoroutineSystemProps): the
// number of processors the dispatchers size their pools by.
package unnamed;

public final class CoroutineSystemProps {
    public static final int baseValue = Runtime.getRuntime().availableProcessors();

    private CoroutineSystemProps() {
    }
}
