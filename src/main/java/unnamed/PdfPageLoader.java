package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;

/**
 * A produceState producer for one page of an open PDF: renders the page to a bitmap on the IO
 * dispatcher and makes it the produced value. Pages are rendered one at a time (the renderer
 * allows one open page), at twice the page's size in points, on a white background.
 */
public final class PdfPageLoader extends ContinuationBase implements Function2 {
    public final PdfPageHolder holder;
    public final int pageIndex;
    private ProduceStateScope scope;
    private int label;

    public PdfPageLoader(PdfPageHolder holder, int pageIndex, vi0 completion) {
        super(completion);
        this.holder = holder;
        this.pageIndex = pageIndex;
    }

    /** The rendering itself, run by withContext on the IO dispatcher. */
    public static final class Render implements Function2 {
        public final PdfPageHolder holder;
        public final int pageIndex;

        public Render(PdfPageHolder holder, int pageIndex) {
            this.holder = holder;
            this.pageIndex = pageIndex;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            synchronized (holder) {
                PdfRenderer.Page page = holder.renderer.openPage(pageIndex);
                try {
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    return bitmap;
                } finally {
                    page.close();
                }
            }
        }
    }

    @Override
    public Object create(Continuation completion, Object value) {
        PdfPageLoader frame = new PdfPageLoader(holder, pageIndex, (vi0) completion);
        frame.scope = (ProduceStateScope) value;
        return frame;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PdfPageLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            result = MessageAttachmentKt.withContext(SchedulerDefaults.io, new Render(holder, pageIndex), (ContinuationRef) this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        ResultKt.throwOnFailure(result);
        scope.setValue(result);
        return Unit.INSTANCE;
    }
}
