// Stand-in for androidx.compose.ui.graphics.SolidColor (minified as ev3): a brush of one colour.
package unnamed;

public final class ev3 {
    public final long value;

    public ev3(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ev3 && ((ev3) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
