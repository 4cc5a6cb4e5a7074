// Stand-in for kotlin.jvm.internal.Intrinsics under another minified name (KotlinChecks): the same
// helpers as ObjectUtils.
package unnamed;

public final class KotlinChecks extends ObjectUtils {
    private KotlinChecks() {
    }
}
