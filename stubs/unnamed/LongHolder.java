// Stand-in for kotlin.jvm.internal.Ref.LongRef (named LongHolder here, minified r93).
package unnamed;

public final class LongHolder {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
