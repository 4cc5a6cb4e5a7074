/*
 * Bridges a one-argument lambda to DoubleUnaryOperator. It boxes the operand as a Double, invokes
 * the lambda, and reads the returned Number as a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte variant;
    public final Lambda1 function;

    public DoubleFunctionAdapter(Lambda1 function1, byte variant) {
        this.variant = variant;
        this.function = function1;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double operand) {
        byte variant = this.variant;
        Lambda1 function1 = this.function;
        switch (variant) {
            case 0:
                // Both branches do the same; a non-Number result throws ClassCastException and a
                // null result throws NullPointerException.
                return ((Number) function1.invoke(Double.valueOf(operand))).doubleValue();
            default:
                return ((Number) function1.invoke(Double.valueOf(operand))).doubleValue();
        }
    }
}
