package unnamed;

import android.content.Context;

import uniffi.minotia_client_sdk.HomesUi;

/**
 * The support section's builder of the home settings screen (HomeSettingsScreen): one row titled label ("Share logs
 * with support"); a click shares the diagnostic report (mz's report kind: context, homes, the label as the chooser
 * title, the key state). Kind 2 is the only kind made.
 */
public final class ShareSupportAction implements Function1 {
    /** mz's kind that builds the diagnostic report and offers it through a share chooser (its default case). */
    private static final byte SHARE_REPORT = 9;

    public final byte kind;
    public final String label;
    public final Context context;
    public final HomesUi homes;
    public final CallbackSource keyState;
    public final ColorSpec theme;
    public final UploadCallback onUpload;

    public ShareSupportAction(byte kind, String label, Context context, HomesUi homes, CallbackSource keyState,
                              ColorSpec theme, UploadCallback onUpload) {
        this.kind = kind;
        this.label = label;
        this.context = context;
        this.homes = homes;
        this.keyState = keyState;
        this.theme = theme;
        this.onUpload = onUpload;
    }

    @Override
    public Object invoke(Object receiver) {
        Container container = (Container) receiver;
        mz share = new mz(context, homes, label, keyState, SHARE_REPORT);
        container.items.add(new ComposeGroup(-1941333755, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                TitledBlockKt.render(label, null, 0L, null, true, null, null, 0L, 0, 0L, share, composer, 0, 0, 4 | 16 | 128);
                return Unit2.INSTANCE;
            }
        }));
        return Unit2.INSTANCE;
    }
}
