// Stand-in for kotlin.jvm.internal.PropertyReference0 (minified as r33): a reference to a property, bound to the
// receiver B; d() answers the callable it reflects (computeReflected).
package unnamed;

public abstract class r33 implements qs1 {
    public final Object B;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public r33(Object receiver, Class owner, String name, String signature, int flags) {
        this.B = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract qs1 d();

    public abstract Object get();
}
