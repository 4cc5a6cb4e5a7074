package unnamed;

import android.content.Context;

/**
 * The action of a failed delete-account request's dialog (FlowRunner.DeleteAccountSection, kind 1):
 * closes the dialog through its cancel callback, then opens the account deletion web page.
 */
public final class ErrorAction implements j91 {
    /** The account deletion page; the request status page is under it (see DeleteAccountSection). */
    static final String DELETE_PAGE = "https://portal.example/account/delete";

    public final j91 callback;
    public final Context context;
    public final byte kind;

    public ErrorAction(j91 callback, Context context, byte kind) {
        this.callback = callback;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        ExternalLinks.open(context, DELETE_PAGE);
        return Unit2.INSTANCE;
    }
}
