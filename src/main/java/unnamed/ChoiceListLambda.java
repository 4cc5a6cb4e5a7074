package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import java.util.List;

import uniffi.minotia_client_sdk.EnrollChoiceUi;

/**
 * Kind 1: the enroll step's choice builder (EnrollmentScreensKt.ShowEnrollSteps, drawn while the
 * phone limit is not reached): the "New phone" row, whose subtitle counts this phone against the
 * limit when the limit is shown and known; clicking it answers the enrollment with NewPhone.
 */
public final class ChoiceListLambda implements Function1 {
    public final boolean showUnits;
    public final Context context;
    public final UnitSource limit;
    public final List items;
    public final ColorSpec colors;
    public final byte kind;

    public ChoiceListLambda(boolean showUnits, Context context, UnitSource limit, List items, ColorSpec colors, byte kind) {
        this.showUnits = showUnits;
        this.context = context;
        this.limit = limit;
        this.items = items;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Container container = (Container) receiver;
        String title = context.getString(R.string.step_new_phone);
        // The enrolled phones plus this one, out of the limit.
        String subtitle = showUnits && limit != null
                ? context.getString(R.string.step_new_phone_count, items.size() + 1, limit.A)
                : context.getString(R.string.step_new_phone_sub);
        Callback choose = new Callback() {
            @Override
            public Object invoke() {
                EnrollmentScreensKt.submitEnrollmentChoice(context, EnrollChoiceUi.NewPhone.INSTANCE);
                return Unit2.INSTANCE;
            }
        };
        container.items.add(new ComposeGroup(-1170231716, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                TitledBlockKt.render(title, subtitle, colors.secondaryText, null, true, null, null, 0L, 0, 0L, choose,
                        composer, 0, 0, 128);
                return Unit2.INSTANCE;
            }
        }));
        return Unit2.INSTANCE;
    }
}
