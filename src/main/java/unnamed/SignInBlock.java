package unnamed;

/** Redraws the sign-in button; both kinds do the same. */
public final class SignInBlock implements Function2 {
    public final ShellHost host;
    public final int changed;
    public final byte kind;

    public SignInBlock(ShellHost host, int changed, byte kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ShellScreensKt.drawSignInButton(host, (cb1) composerObj, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
