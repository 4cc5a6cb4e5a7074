/*
 * Function reference to onAwaitInternalRegFunc that registers a select clause on a job. It loops
 * until the job's await state is complete, which sets the select result, or until a completion
 * handler is registered.
 */
package unnamed;

public final class SelectAwaitFunction extends FunctionReference implements FunctionBase {
    public static final SelectAwaitFunction INSTANCE = new SelectAwaitFunction(3, JobSupport.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectAwaitFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        JobSupport jobSupport = (JobSupport) obj;
        SelectInstance selectInstance = (SelectInstance) obj2;
        while (true) {
            Object awaitState = jobSupport.awaitState();
            // With a completed state, a FailureState is passed through as is and any other state
            // is unboxed first; the result goes into selectInstance.result.
            if (!(awaitState instanceof IncompleteState)) {
                if (!(awaitState instanceof FailureState)) {
                    awaitState = MessageAttachmentKt.unboxState(awaitState);
                }
                selectInstance.result = awaitState;
                return Unit.INSTANCE;
            }
            // A negative tryRegister result means the state changed underneath, so the loop reads
            // it again. Otherwise a SelectHandler is attached and its handle stored.
            if (jobSupport.tryRegister(awaitState) >= 0) {
                selectInstance.handle = ResourceNames.invokeOnCompletion(jobSupport, true, new SelectHandler(jobSupport, selectInstance));
                return Unit.INSTANCE;
            }
        }
    }
}
