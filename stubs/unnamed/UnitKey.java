// Stand-in for kotlin.Unit used as an effect or pointer-input key (named UnitKey): the one Unit object.
package unnamed;

public interface UnitKey {
    oe4 INSTANCE = oe4.a;
}
