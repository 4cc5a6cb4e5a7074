/*
 * Exposes VALUE as 0; class initialization builds and discards an InitToken(0).
 */
package unnamed;

public abstract class ConstantHolder {
    public static final int VALUE = 0;

    static {
        new InitToken(0);
    }
}
