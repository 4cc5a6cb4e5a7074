package unnamed;

/**
 * Item content of the received alerts list (ScreenContent kind 0): one call alert card; calling the
 * sender back also runs onDone, which closes the sheet.
 */
public final class AlertRowLambda implements FunctionThree {
    public final Callback onDone;
    public final byte kind;

    public AlertRowLambda(Callback onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        MinotiaUtils.callAlertCard((ReceivedAlert) item, onDone, (UiComposer) composer, 0);
        return Unit2.INSTANCE;
    }
}
