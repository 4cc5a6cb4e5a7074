/*
 * Fixes an int value through BaseIntValue, with a shared instance holding 3.
 */
package unnamed;

public final class ConstantInt extends BaseIntValue {
    public static final ConstantInt THREE = new ConstantInt(3);

    public ConstantInt(int value) {
        super(value);
    }
}
