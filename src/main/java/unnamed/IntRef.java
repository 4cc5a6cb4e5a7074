package unnamed;

/**
 * Mutable int box starting at 0, whose toString shows the value and the hexadecimal identity hash.
 */
public final class IntRef {
    public int value = 0;

    @Override
    public final String toString() {
        int i = this.value;
        int hashCode = hashCode();
        KotlinUtil.checkRadix(16);
        // For example, value 5 with hash 255 prints "IntRef(element = 5)@ff".
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return "IntRef(element = " + i + ")@" + num;
    }
}
