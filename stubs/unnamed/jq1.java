// Stand-in for kotlin.jvm.internal.Intrinsics (minified as jq1).
package unnamed;

public final class jq1 {
    private jq1() {
    }

    /** AnimatableKt.Animatable(initialValue) for a Float (merged under this name): the holder with Float's converter. h21. */
    public static rf a(float initialValue) {
        Owner floatConverter = new Owner(new Function1() {
            @Override
            public Object invoke(Object value) {
                return new SpecVector1((Float) value);
            }
        }, new Function1() {
            @Override
            public Object invoke(Object vector) {
                return ((Spec) vector).get(0);
            }
        });
        return new StateHolder(initialValue, floatConverter, null);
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
