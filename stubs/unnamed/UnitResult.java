// Stand-in for kotlin.Unit (minified as UnitResult): the one Unit object (oe4.a) under another name.
package unnamed;

public interface UnitResult extends Unit {
    UnitResult INSTANCE = oe4.a;
}
