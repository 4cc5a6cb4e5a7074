// Stand-in for kotlin.Unit (minified as oe4): the one Unit object behind Unit, Unit2 and KotlinUnit.
package unnamed;

public final class oe4 implements Unit2, UnitResult, KotlinUnit, UnitValue, UnitKey, VoidResult, MessagesSnapshot {
    public static final oe4 a = new oe4();

    private oe4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
