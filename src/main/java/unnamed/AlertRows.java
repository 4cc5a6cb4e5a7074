package unnamed;

import android.content.Context;

/**
 * Item content of the sent alerts list (ScreenContent kind 0): the party alerted (ScreenContent
 * kind 2: avatar, name) with how far the alert got and when it was sent.
 */
public final class AlertRows implements FunctionThree {
    public static final AlertRows SENT_ROW = new AlertRows();

    private AlertRows() {
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object changed) {
        AlertRecord record = (AlertRecord) item;
        UiComposer composer = (UiComposer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        String title = CallUiHelpers.partyName(context, record.source);
        String subtitle = CallUiText.getAlertStateText(context, record.state) + " \u00b7 "
                + CallUiText.formatTimestamp(record.timestamp);
        ScreenContent row = new ScreenContent(record, title, subtitle, (byte) 2);
        UiEmit.node(composer, LayoutPolicies.column(null, null), EmptyModifier.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                row.invoke(WeightFactory.INSTANCE, composer, 0);
                return Unit2.INSTANCE;
            }
        });
        return Unit2.INSTANCE;
    }
}
