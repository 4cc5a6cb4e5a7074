package unnamed;

import android.content.Context;

import java.util.List;

import uniffi.minotia_client_sdk.PhoneUi;

/**
 * Kind 26: the "Replace a phone" section's builder (EnrollmentScreensKt): one row per enrolled phone
 * (its label); clicking a row puts that phone in the state, which opens the replace dialog
 * (SwitchTask kind 19).
 */
public final class ListContentLambda implements Function1 {
    public final List items;
    public final Context context;
    public final ValueState state;
    public final byte kind;

    public ListContentLambda(List items, Context context, ValueState state, byte kind) {
        this.items = items;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Container container = (Container) receiver;
        for (Object item : items) {
            PhoneUi phone = (PhoneUi) item;
            SwitchTask choose = new SwitchTask(phone, state, (byte) 19);
            container.items.add(new ComposeGroup(-1480263154, true, new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    TitledBlockKt.render(phone.getLabel(), null, 0L, null, true, null, null, 0L, 0, 0L, choose, composer, 0,
                            0, 4 | 128);
                    return Unit2.INSTANCE;
                }
            }));
        }
        return Unit2.INSTANCE;
    }
}
