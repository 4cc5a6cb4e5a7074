// Stand-in for kotlin.Unit (minified as UnitValue): the same object as Unit.INSTANCE.
package unnamed;

public interface UnitValue extends Unit {
    UnitValue INSTANCE = oe4.a;
    UnitValue instance = oe4.a;
}
