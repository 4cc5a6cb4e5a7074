package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Kind 8: the profile step's builder (EnrollmentScreensKt.ShowProfileStep): one agency card per
 * profile (ComposeActionBlock kind 3: clicking it chooses that profile).
 */
public final class ItemListLambda implements Function1 {
    public final List items;
    public final Context context;
    public final byte kind;

    public ItemListLambda(List items, Context context, byte kind) {
        this.items = items;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Container container = (Container) receiver;
        for (Object profile : items) {
            container.items.add(new ComposeGroup(1950416425, true, new ComposeActionBlock(profile, context, (byte) 3)));
        }
        return Unit2.INSTANCE;
    }
}
