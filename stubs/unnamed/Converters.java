// Stand-in for androidx.compose.animation.core.VectorConvertersKt's Float.VectorConverter (named Converters.defaultOwner).
package unnamed;

public final class Converters {
    /** Float to a one-dimensional vector and back. */
    public static final Owner defaultOwner = new Owner(new Function1() {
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

    private Converters() {
    }
}
