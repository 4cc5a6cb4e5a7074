// Stand-in for kotlin.jvm.internal.Intrinsics under another minified name (Equality): the same
// helpers as ObjectUtils.
package unnamed;

public final class Equality extends ObjectUtils {
    private Equality() {
    }
}
