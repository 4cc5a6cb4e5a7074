// Stand-in for kotlin.Unit (named VoidResult): the same object as Unit.INSTANCE.
package unnamed;

public interface VoidResult extends Unit {
    VoidResult INSTANCE = oe4.a;
}
