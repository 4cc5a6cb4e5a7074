// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual as UiAndCodecHelpers names it (minified as ObjectsCompare;
// also ObjectUtils, which it extends).
package unnamed;

public final class ObjectsCompare extends ObjectUtils {
    private ObjectsCompare() {
    }
}
