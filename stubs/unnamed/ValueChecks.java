// Stand-in for kotlin.jvm.internal.Intrinsics under another minified name (ValueChecks): the same
// helpers as ObjectUtils.
package unnamed;

public final class ValueChecks extends ObjectUtils {
    private ValueChecks() {
    }
}
