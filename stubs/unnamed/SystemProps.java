// Stand-in for kotlinx.coroutines.internal.SystemPropsKt's processor count as UiAndCodecHelpers reads it (minified
// as SystemProps; the count itself is CoroutineSystemProps.baseValue).
package unnamed;

public final class SystemProps {
    public static final int coreCount = CoroutineSystemProps.baseValue;

    private SystemProps() {
    }
}
