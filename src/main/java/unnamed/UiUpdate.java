package unnamed;

/** Main-thread steps posted by background work. Kind 4: an enrollment code was saved (or not). */
public final class UiUpdate implements Runnable {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public UiUpdate(byte kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                ((AuthController) target).onSaved(flag);
                return;
        }
    }
}
