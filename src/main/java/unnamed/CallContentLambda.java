package unnamed;

import android.content.Context;

import com.minotia.phone.R;

/**
 * Content of two call-screen containers, by kind. 0: the call sheet (contentSurface): the private
 * call card and a close button that dismisses the sheet. 2: a call log row: the party's name with
 * the start time and duration below it.
 */
public final class CallContentLambda implements FunctionThree {
    public final byte kind;
    public final AppPalette palette;
    public final Fn0 onDismiss;
    public final Context context;
    public final CallLogEntry entry;
    public final String partyName;
    public final String subtitle;

    public CallContentLambda(AppPalette palette, Fn0 onDismiss, Context context, byte kind) {
        this.kind = kind;
        this.palette = palette;
        this.onDismiss = onDismiss;
        this.context = context;
        this.entry = null;
        this.partyName = null;
        this.subtitle = null;
    }

    public CallContentLambda(CallLogEntry entry, String partyName, String subtitle, byte kind) {
        this.kind = kind;
        this.palette = null;
        this.onDismiss = null;
        this.context = null;
        this.entry = entry;
        this.partyName = partyName;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 0) {
            MinotiaUtils.privateCallCard(0, composer);
            MinotiaUtils.actionButton(context.getString(R.string.calls_close), context.getString(R.string.calls_close_description),
                    CallColors.NEUTRAL, onDismiss, composer, 3072);
            return Unit2.INSTANCE;
        }
        AppPalette colors = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
        UiEmit.node(composer, LayoutPolicies.column(null, null), null, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                TextViews.text(partyName, null, colors.primaryText, TextSizes.BODY, null, FontWeights.MEDIUM, null, 0L, null, 0L, 2,
                        false, 1, 0, null, (UiComposer) c, 0, 0, 0);
                TextViews.text(subtitle, null, colors.secondaryText, TextSizes.CAPTION, null, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, (UiComposer) c, 0, 0, 0);
                return Unit2.INSTANCE;
            }
        });
        return Unit2.INSTANCE;
    }
}
