package unnamed;

/**
 * The PDF viewer's page list. Kind 0 is the LazyColumn content: one item per page. Kind 1 is an
 * item's content: the page at the item's index.
 */
public final class PdfLambda implements UnaryFunction, ItemFunction {
    public final int pageCount;
    public final PdfPageHolder holder;
    public final byte kind;

    public PdfLambda(int pageCount, PdfPageHolder holder, byte kind) {
        this.pageCount = pageCount;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(pageCount, new PdfLambda(pageCount, holder, (byte) 1));
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        MessageAttachmentKt.PdfPage(holder, ((Number) index).intValue(), (Composer) composer, 0);
        return Unit2.INSTANCE;
    }
}
