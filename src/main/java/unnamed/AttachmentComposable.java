/*
 * Adapts three attachment preview composables to a two-argument function. The kind field, fixed at
 * construction, picks the preview as the class comment describes, and every call passes the same
 * ui and flags through.
 */
package unnamed;

import uniffi.minotia_client_sdk.AttachmentUi;

/**
 * kind picks the composable: 1 and 2 draw PdfPagePreview, 3 and 4 draw ImageAttachmentPreview, and
 * 0 or any other value draws VideoAttachmentPreview.
 */
public class AttachmentComposable implements Function2 {
    public final byte kind;
    public final AttachmentUi ui;
    public final int flags;

    public AttachmentComposable(AttachmentUi attachmentUi, int flags, byte kind) {
        this.kind = kind;
        this.ui = attachmentUi;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        AttachmentUi attachmentUi = this.ui;
        Unit2 unit = Unit2.INSTANCE;
        // Sets the lowest bit of the stored flags before BitMath.updateFlags transforms them; for
        // example, flags 6 become 7.
        int changed = this.flags | 1;
        // Every branch draws exactly one preview and returns Unit2.INSTANCE. A kind such as 9
        // falls to default and behaves exactly like 0.
        switch (this.kind) {
            case 0:
                // The first argument must be a Composer and the second an Integer, whose value is
                // unboxed but never used. A wrong type throws ClassCastException, and a null
                // second argument throws NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageAttachmentKt.VideoAttachmentPreview(attachmentUi, composer, BitMath.updateFlags(changed));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageAttachmentKt.PdfPagePreview(attachmentUi, composer2, BitMath.updateFlags(changed));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageAttachmentKt.PdfPagePreview(attachmentUi, composer3, BitMath.updateFlags(changed));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageAttachmentKt.ImageAttachmentPreview(attachmentUi, composer4, BitMath.updateFlags(changed));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageAttachmentKt.ImageAttachmentPreview(attachmentUi, composer5, BitMath.updateFlags(changed));
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageAttachmentKt.VideoAttachmentPreview(attachmentUi, composer6, BitMath.updateFlags(changed));
                return unit;
        }
    }
}
