// Stand-in for Material3 ModalBottomSheet's two sheet-moving suspend lambdas (minified as yd2): kind 0
// { sheetState.partialExpand() }, kind 1 { sheetState.hide() }.
package unnamed;

public final class yd2 extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final vq3 sheetState;
    private boolean started;

    public yd2(vq3 sheetState, vi0 completion, byte kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new yd2(sheetState, (vi0) continuation, kind).invokeSuspend(oe4.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (started) {
            return oe4.a;
        }
        started = true;
        SheetState sheet = (SheetState) sheetState;
        Object moved = kind == 0 ? sheet.partialExpand(this) : sheet.hide(this);
        return moved == CoroutineSingletons.COROUTINE_SUSPENDED ? moved : oe4.a;
    }
}
