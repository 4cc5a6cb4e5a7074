// Stand-in for kotlin.jvm.internal.Lambda under another minified name (ComposableBase): the same
// lambda base as ArityBase.
package unnamed;

public abstract class ComposableBase extends ArityBase {
    public ComposableBase(int arity) {
        super(arity);
    }
}
