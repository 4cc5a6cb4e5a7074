// Stand-in for kotlin.jvm.internal.Lambda under another minified name (cu1): the same lambda base
// as ArityBase.
package unnamed;

public abstract class cu1 extends ArityBase {
    public cu1(int arity) {
        super(arity);
    }
}
