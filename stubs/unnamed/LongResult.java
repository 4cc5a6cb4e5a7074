// Stand-in for a Kotlin value class over a long boxed as an Object (named LongResult; Compose's IntSize/Size
// packed in a long).
package unnamed;

public final class LongResult {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongResult && ((LongResult) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
