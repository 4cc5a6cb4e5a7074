package unnamed;

/** Redraws MessageAttachmentKt.PdfPage with the arguments it was drawn with. */
public final class PdfPageRestart implements Function2 {
    public final PdfPageHolder holder;
    public final int pageIndex;
    public final int changed;
    public final byte kind;

    public PdfPageRestart(PdfPageHolder holder, int pageIndex, int changed, byte kind) {
        this.holder = holder;
        this.pageIndex = pageIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MessageAttachmentKt.PdfPage(holder, pageIndex, (Composer) composerArg, BitMath.normalize(changed | 1));
        return Unit2.INSTANCE;
    }
}
