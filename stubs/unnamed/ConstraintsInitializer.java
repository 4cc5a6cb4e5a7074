// Stand-in for a merged Function1 lambda class (named ConstraintsInitializer); the one kind the code makes, 25, is
// the empty lazy list's placement block, which places nothing.
package unnamed;

public final class ConstraintsInitializer implements Function1 {
    public final byte kind;

    public ConstraintsInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return UnitValue.INSTANCE;
    }
}
