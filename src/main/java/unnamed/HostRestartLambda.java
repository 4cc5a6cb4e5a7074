package unnamed;

/** Redraws EnrollmentScreensKt.ShowSignInStep with the arguments it was drawn with. */
public final class HostRestartLambda implements Function2 {
    public final NavigationHost signIn;
    public final int flags;
    public final byte kind;

    public HostRestartLambda(NavigationHost signIn, int flags, byte kind) {
        this.signIn = signIn;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EnrollmentScreensKt.ShowSignInStep(signIn, (Composer) composerArg, BitMath.normalize(flags | 1));
        return Unit2.INSTANCE;
    }
}
