/*
 * Callable reference to an int minimum: invoke narrows both Number arguments with intValue and
 * returns Math.min boxed as an Integer.
 */
package unnamed;

public final class MinIntFunction extends FunctionReference implements Function2
{
    public static final MinIntFunction MIN = new MinIntFunction(2, Checks.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object o, Object o2) {
        // Narrowing can change values: a Long of 2^32 becomes 0, so min(2^32, 5) gives 0.
        return Math.min(((Number)o).intValue(), ((Number)o2).intValue());
    }

    public MinIntFunction(final int arity, final Class owner, final String name, final String signature, final int n) {
        super(arity, owner, name, signature, n);
    }
}
