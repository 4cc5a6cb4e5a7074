// Stand-in for kotlin.jvm.internal.Ref.LongRef (minified as LongRef): A is the value.
package unnamed;

public final class LongRef {
    public long A;

    @Override
    public String toString() {
        return String.valueOf(A);
    }
}
