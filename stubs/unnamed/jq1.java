// Stand-in for kotlin.jvm.internal.Intrinsics (minified as jq1).
package unnamed;

public final class jq1 {
    private jq1() {
    }

    // areEqual
    public static boolean i(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    // throwUninitializedPropertyAccessException
    public static void H(String propertyName) {
        ObjectUtils.throwUninitializedPropertyAccessException(propertyName);
    }
}
