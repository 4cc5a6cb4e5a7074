package unnamed;

import android.content.Context;

import uniffi.minotia_client_sdk.AttachmentUi;

/** The image attachment's producer (kind 10 of ContextLambda) under the name its viewer uses. */
public final class ContextLambda2 extends ContextLambda {
    public ContextLambda2(Context context, AttachmentUi attachment, vi0 completion, byte kind) {
        super(context, attachment, completion, kind);
    }
}
