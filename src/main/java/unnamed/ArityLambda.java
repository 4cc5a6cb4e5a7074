/*
 * Concrete subclass of the arity base that only passes its arity through.
 */
package unnamed;

public final class ArityLambda extends ArityBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
