/*
 * Runs one of four attachment-loading coroutine bodies, chosen by the kind byte. Kind 0 reads a
 * verified attachment up to the default byte limit and opens it as a PDF page holder. Kind 1 reads
 * up to the small limit and decodes a downsampled bitmap. Kinds 2 and 3 build an attachment player
 * with a false or true flag. invoke first makes a fresh copy through create, which carries the
 * same context, attachment and kind onto the new continuation, and then runs invokeSuspend on that
 * copy. Read failures in the PDF and bitmap paths end in a null result, and the PDF path also logs
 * a warning both locally and through the log uploader.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;

import uniffi.minotia_client_sdk.AttachmentUi;
import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.MessagingException;

public final class AttachmentRenderLambda extends SuspendLambda2 implements Function2 {
    /**
     * Selects the body that invokeSuspend runs. create turns any value other than 0, 1 or 2 into
     * 3, so every unknown kind behaves as kind 3.
     */
    public final byte kind;
    public final AttachmentUi attachment;
    public final Context context;

    public AttachmentRenderLambda(Context context, AttachmentUi attachmentUi, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.context = context;
        this.attachment = attachmentUi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All four branches do the same work; the kind reaches the copy through create, and
        // invokeSuspend then picks the body from it.
        switch (this.kind) {
            case 0:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                return ((AttachmentRenderLambda) create((Continuation) obj2, coroutineScope2)).invokeSuspend(Unit2.INSTANCE);
            case 1:
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) obj;
                return ((AttachmentRenderLambda) create((Continuation) obj2, coroutineScope22)).invokeSuspend(Unit2.INSTANCE);
            case 2:
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) obj;
                return ((AttachmentRenderLambda) create((Continuation) obj2, coroutineScope23)).invokeSuspend(Unit2.INSTANCE);
            default:
                CoroutineScope2 coroutineScope24 = (CoroutineScope2) obj;
                return ((AttachmentRenderLambda) create((Continuation) obj2, coroutineScope24)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                AttachmentUi attachmentUi = this.attachment;
                return new AttachmentRenderLambda(this.context, attachmentUi, continuation, (byte) 0);
            case 1:
                AttachmentUi attachmentUi2 = this.attachment;
                return new AttachmentRenderLambda(this.context, attachmentUi2, continuation, (byte) 1);
            case 2:
                AttachmentUi attachmentUi3 = this.attachment;
                return new AttachmentRenderLambda(this.context, attachmentUi3, continuation, (byte) 2);
            default:
                AttachmentUi attachmentUi4 = this.attachment;
                return new AttachmentRenderLambda(this.context, attachmentUi4, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the attachment bytes, or null when the read failed or returned nothing.
        byte[] bArrTryReadVerifiedAttachment;
        // Set when one of the listed read exceptions is caught in kind 0, so the method returns
        // null before trying to open a document.
        boolean z = false;
        Context context = this.context;
        AttachmentUi attachmentUi = this.attachment;
        switch (this.kind) {
            case 0:
                // Rethrows if the value handed to the coroutine holds a failure, before any work
                // starts.
                ResultKt.throwOnFailure(obj);
                try {
                    // lets the checked exceptions below be caught
                    if (false) {
                        throw (ErrnoException) null;
                    }
                    if (false) {
                        throw (MessagingException) null;
                    }
                    if (false) {
                        throw (InternalException) null;
                    }
                    bArrTryReadVerifiedAttachment = MessageAttachmentKt.tryReadVerifiedAttachment(context, attachmentUi, AttachmentFilter.Default.maxBytes);
                } catch (IOException | GeneralSecurityException | ProviderException | IllegalStateException | IllegalArgumentException | MessagingException | InternalException unused2) {
                    z = true;
                    bArrTryReadVerifiedAttachment = null;
                } catch (RuntimeException e) {
                    String strConcat = "document not opened: ".concat(e.getClass().getSimpleName());
                    Log.w("MessageViewers", strConcat);
                    LogUploader.appendEntry('W', "MessageViewers", strConcat);
                    return null;
                } catch (ErrnoException e2) {
                    String strConcat2 = "document not opened: ".concat(e2.getClass().getSimpleName());
                    Log.w("MessageViewers", strConcat2);
                    LogUploader.appendEntry('W', "MessageViewers", strConcat2);
                    return null;
                }
                if (z) {
                    return null;
                }
                // The read may also return null without throwing, and that case is handled the
                // same way.
                if (bArrTryReadVerifiedAttachment == null) {
                    return null;
                }
                try {
                    // On success, the renderer and the descriptor it reads from are handed to the
                    // holder together.
                    ParcelFileDescriptor parcelFileDescriptorCreateBlobFileDescriptor = MessageAttachmentKt.openDocumentDescriptor(context, bArrTryReadVerifiedAttachment);
                    try {
                        return new PdfPageHolder(new PdfRenderer(parcelFileDescriptorCreateBlobFileDescriptor), parcelFileDescriptorCreateBlobFileDescriptor);
                    } catch (IOException | RuntimeException e6) {
                        try {
                            parcelFileDescriptorCreateBlobFileDescriptor.close();
                        } catch (IOException ignored) {
                        }
                        throw e6;
                    }
                } catch (IOException e3) {
                    String strConcat3 = "document not opened: ".concat(e3.getClass().getSimpleName());
                    Log.w("MessageViewers", strConcat3);
                    LogUploader.appendEntry('W', "MessageViewers", strConcat3);
                    return null;
                } catch (RuntimeException e4) {
                    String strConcat4 = "document not opened: ".concat(e4.getClass().getSimpleName());
                    Log.w("MessageViewers", strConcat4);
                    LogUploader.appendEntry('W', "MessageViewers", strConcat4);
                    return null;
                } catch (ErrnoException e5) {
                    String strConcat5 = "document not opened: ".concat(e5.getClass().getSimpleName());
                    Log.w("MessageViewers", strConcat5);
                    LogUploader.appendEntry('W', "MessageViewers", strConcat5);
                    return null;
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                try {
                    // lets the checked exceptions below be caught
                    if (false) {
                        throw (MessagingException) null;
                    }
                    if (false) {
                        throw (InternalException) null;
                    }
                    // Same read as kind 0 but with the small size limit. Any listed failure just
                    // leaves the bytes null, with no logging.
                    bArrTryReadVerifiedAttachment = MessageAttachmentKt.tryReadVerifiedAttachment(context, attachmentUi, AttachmentFilter.Small.maxBytes);
                } catch (IOException | GeneralSecurityException | ProviderException | IllegalStateException | IllegalArgumentException | MessagingException | InternalException unused) {
                    bArrTryReadVerifiedAttachment = null;
                }
                if (bArrTryReadVerifiedAttachment != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass decodes only the dimensions and allocates no pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bArrTryReadVerifiedAttachment, 0, bArrTryReadVerifiedAttachment.length, options);
                    int i = options.outWidth;
                    // A width or height of zero or less means the bytes could not be read as an
                    // image, so null is returned.
                    if (i > 0 && options.outHeight > 0) {
                        int iMax = Math.max(i, options.outHeight);
                        // largest power-of-two sample size that keeps the longer side at 2048 px or more
                        int i2 = 1;
                        // For a longer side of 5000 px: 5000/2 = 2500 is at least 2048, so the
                        // size becomes 2; then 5000/4 = 1250 is below 2048, so the loop stops at
                        // 2. Any longer side under 4096 keeps the size at 1.
                        while (true) {
                            int i3 = i2 * 2;
                            if (iMax / i3 < 2048) {
                                break;
                            }
                            i2 = i3;
                        }
                        // The second pass decodes the pixels at that sample size; BitmapFactory
                        // returns null if decoding fails.
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = i2;
                        return BitmapFactory.decodeByteArray(bArrTryReadVerifiedAttachment, 0, bArrTryReadVerifiedAttachment.length, options2);
                    }
                }
                return null;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Kinds 2 and 3 differ only in the boolean flag passed to the player factory.
                return MessageAttachmentKt.createAttachmentPlayer(context, attachmentUi, false);
            default:
                ResultKt.throwOnFailure(obj);
                return MessageAttachmentKt.createAttachmentPlayer(context, attachmentUi, true);
        }
    }
}
