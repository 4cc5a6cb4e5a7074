package unnamed;

/** Redraws a wrapper around content: kind 6 the content padding, 7 the content card. */
public final class PaddingBlock implements Function2 {
    public final od0 content;
    public final int changed;
    public final byte kind;

    public PaddingBlock(od0 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        cb1 composer = (cb1) composerObj;
        int flags = BitMath.normalize(changed | 1);
        if (kind == 6) {
            ShellScreensKt.drawContentPadding(content, composer, flags);
        } else {
            ShellScreensKt.drawContentCard(content, composer, flags);
        }
        return Unit2.INSTANCE;
    }
}
