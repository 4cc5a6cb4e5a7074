/*
 * Runs one of two jobs chosen by kind. For kind 0 it takes an activity result, reads and clears
 * the pending camera file path held in pathRef, and then either registers and uploads the photo or
 * deletes the file. For kind 1 it appends three compose groups to a container and hands them the
 * shared callback sources, flag and context. The two constructors take the same fields in
 * different orders and only fix kind, so invoke branches on kind alone and returns Unit2.INSTANCE
 * either way.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import uniffi.minotia_client_sdk.AttachmentPurposeUi;

/**
 * A single-argument function with two uses, chosen by {@link #kind}: handling the camera activity
 * result, or adding the attachment dialog groups to a container.
 */
public final class AttachmentSendTask implements Function1 {

    /** 0 handles a camera result; 1 adds the attachment dialog groups. */
    public final byte kind;

    /**
     * Kind 0 passes this to MessagingStore, the content Uri conversion and the upload; kind 1
     * passes it to the camera and compose groups.
     */
    public final Context context;

    public final boolean flag;
    /**
     * Kind 0 expects a String path or null here; kind 1 passes this on as the first source to the
     * attachment and compose lambdas.
     */
    public final CallbackSource pathRef;
    public final CallbackSource conversationRef;
    public final CallbackSource statusRef;
    public final CallbackSource errorRef;

    /** Camera result handler (kind 0). */
    public AttachmentSendTask(
            final Context context,
            final CallbackSource pathRef,
            final boolean flag,
            final CallbackSource conversationRef,
            final CallbackSource statusRef,
            final CallbackSource errorRef) {
        this.kind = 0;
        this.context = context;
        this.pathRef = pathRef;
        this.flag = flag;
        this.conversationRef = conversationRef;
        this.statusRef = statusRef;
        this.errorRef = errorRef;
    }

    /** Attachment dialog groups (kind 1). */
    public AttachmentSendTask(
            final CallbackSource pathRef,
            final CallbackSource conversationRef,
            final CallbackSource statusRef,
            final CallbackSource errorRef,
            final boolean flag,
            final Context context) {
        this.kind = 1;
        this.pathRef = pathRef;
        this.conversationRef = conversationRef;
        this.statusRef = statusRef;
        this.errorRef = errorRef;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public Object invoke(final Object p1) {
        switch (this.kind) {
            case 0:
                final ActivityResult result = (ActivityResult) p1;
                // getClass throws NullPointerException on a null result before any state is
                // touched.
                result.getClass();
                final CallbackSource pathRef = this.pathRef;
                // A non-String value in pathRef throws ClassCastException here.
                String path = (String) (pathRef.getValue());
                final File file = path != null ? new File(path) : (File) null;
                // With no pending path the result is ignored and Unit is returned.
                if (file != null) {
                    // Clearing the path before checking the result means a second delivery for the
                    // same capture finds null and does nothing.
                    pathRef.setValue((Object) null);
                    final Context pendingContext = this.context;
                    // This runs before the result is inspected, so it happens for both kept and
                    // discarded captures.
                    MessagingStore.saveCameraFile(pendingContext, (File) null);
                    // A result code of -1 with a non-empty file keeps and uploads the photo;
                    // anything else deletes it.
                    final int resultCode = result.resultCode;
                    // File.length returns 0 for a missing file, so a missing file is deleted like
                    // an empty one; for example, code -1 with a 0-byte file is not valid.
                    final boolean valid = resultCode == -1 && file.length() > 0;

                    if (valid) {
                        // Only the file name is recorded, and the concurrent key set ignores a
                        // name that is already present.
                        MessagingStore.pendingKeys.add(file.getName());
                    } else {
                        MessagingStore.deleteFile(file);
                    }

                    // The name is registered above before the upload starts, so the upload runs
                    // with the key already in pendingKeys.
                    if (valid) {
                        final Uri image = AttachmentHelper.toContentUri(pendingContext, file);
                        final CallbackSource conversationRef = this.conversationRef;
                        // The upload gets both the content Uri and the File, tagged as a PHOTO
                        // with the image/jpeg type.
                        ChatScreens.finishAttachmentUpload(
                                pendingContext, this.flag, conversationRef, this.statusRef,
                                this.errorRef, image, AttachmentPurposeUi.PHOTO, "image/jpeg", file);
                    }
                }
                return Unit2.INSTANCE;
            default:
                // A null container throws NullPointerException at getClass before any group is
                // added.
                final Container container = (Container) p1;
                container.getClass();
                // The local names do not match the fields; the four sources reach each lambda in
                // field order pathRef, conversationRef, statusRef, errorRef.
                final CallbackSource statusRef = this.pathRef;
                final CallbackSource conversationRef = this.conversationRef;
                final CallbackSource errorRef = this.statusRef;
                final CallbackSource flag = this.errorRef;
                // Each group gets a fixed integer key and true, and the three are appended in
                // order: attachment, camera, compose block.
                final ComposeGroup group1 = new ComposeGroup(
                        717599303, true,
                        new AttachmentLambda(statusRef, conversationRef, errorRef, flag, (byte) 0));
                container.children.add(group1);
                final ComposeGroup group2 = new ComposeGroup(
                        241716720, true,
                        new CameraLambda(this.flag, this.context, (byte) 0));
                container.children.add(group2);
                final ComposeGroup group3 = new ComposeGroup(
                        26887567, true,
                        new ComposeLambdaBlock(this.context, statusRef, conversationRef, errorRef, flag, (byte) 2));
                container.children.add(group3);
                return Unit2.INSTANCE;
        }
    }
}
