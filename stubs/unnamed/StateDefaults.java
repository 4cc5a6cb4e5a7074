// Stand-in for the Glance node constructor reference EmittableFrame::new (a FunctionReferenceImpl, minified as
// StateDefaults): DEFAULT makes a new EmittableFrame.
package unnamed;

public final class StateDefaults extends FunctionRef implements Function0 {
    public static final StateDefaults DEFAULT = new StateDefaults();

    private StateDefaults() {
        super(0, EmittableFrame.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        return new EmittableFrame();
    }
}
