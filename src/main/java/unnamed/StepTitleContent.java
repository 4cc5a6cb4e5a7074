/*
 * Composes the title block for the new-phone step from a fixed title, a subtitle, a colour from
 * style and a remembered action bound to the context. The subtitle depends on isNewPhone and on
 * whether a limit is known. When composer.shouldSkip returns false, nothing is built and the group
 * is skipped.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.minotia.phone.R;

import java.util.List;

public final class StepTitleContent implements Function2 {
    public final boolean isNewPhone;
    public final Context context;
    public final UnitSource limit;
    public final List phones;
    public final ColorSpec style;

    public StepTitleContent(
        final boolean isNewPhone,
        final Context context,
        final UnitSource limit,
        final List phones,
        final ColorSpec style)
    {
        super();
        this.isNewPhone = isNewPhone;
        this.context = context;
        this.limit = limit;
        this.phones = phones;
        this.style = style;
    }

    // invoke
    @Override
    public Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        final int changed = (Integer) p2;
        // Rendering runs only when shouldSkip returns true; changed & 3 equal to 2 is the case
        // passed in as false.
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            final String title = ResourceStrings.getString(R.string.step_new_phone, composer);
            String subtitle;
            if (this.isNewPhone) {
                if (this.limit != null) {
                    final Object[] args = new Object[1];
                    final int count = this.limit.count;
                    final Resources resources = this.context.getResources();
                    args[0] = count;
                    // The plural form is chosen by count, and the same count fills the format. A
                    // null result falls back to the unknown-limit text.
                    subtitle = resources.getQuantityString(R.plurals.step_limit, count, args);
                    if (subtitle == null) {
                        subtitle = this.context.getString(R.string.step_limit_unknown);
                    }
                }
                else {
                    subtitle = this.context.getString(R.string.step_limit_unknown);
                }
            }
            else {
                final int size = this.phones.size();
                if (this.limit != null) {
                    final Object[] args = new Object[2];
                    final int count = this.limit.count;
                    // The first argument is the number this phone would get: with 2 phones listed
                    // and a limit of 5, the arguments are 3 and 5.
                    args[0] = size + 1;
                    args[1] = count;
                    subtitle = this.context.getString(R.string.step_new_phone_count, args);
                    if (subtitle == null) {
                        subtitle = this.context.getString(R.string.step_new_phone_sub);
                    }
                }
                else {
                    subtitle = this.context.getString(R.string.step_new_phone_sub);
                }
            }
            // New phones use style.primary and all others use style.secondary.
            final long color = this.isNewPhone ? this.style.primary : this.style.secondary;
            final boolean notNewPhone = !this.isNewPhone;
            final boolean contextChanged = composer.changed(this.context);
            Object action = composer.rememberedValue();
            // The action is rebuilt when context differs from the last run, or when the slot still
            // holds ComposerEmpty.INSTANCE as on a first run; otherwise the remembered one is
            // reused.
            if (contextChanged || action == ComposerEmpty.INSTANCE) {
                action = new ActionTask2(this.context, (byte) 16);
                composer.updateRememberedValue(action);
            }
            // notNewPhone is passed as the fifth argument and the remembered action as the
            // callback.
            ComposeHelpers.renderTitledBlock(title, subtitle, color, null, notNewPhone, null, null, 0L, 0, 0L, (Callback) action, composer, 0, 0, 1000);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
