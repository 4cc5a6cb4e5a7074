package unnamed;

/** Redraws a count badge with the arguments it was drawn with; both kinds do the same. */
public final class CountBadgeBlock implements Function2 {
    public final int count;
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;
    public final int defaultsMask;
    public final byte kind;

    public CountBadgeBlock(int count, long backgroundColor, long contentColor, int changed, int defaultsMask,
                           byte kind) {
        this.count = count;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ShellScreensKt.drawCountBadge(count, backgroundColor, contentColor, (cb1) composerObj,
                BitMath.normalize(changed | 1), defaultsMask);
        return Unit2.INSTANCE;
    }
}
