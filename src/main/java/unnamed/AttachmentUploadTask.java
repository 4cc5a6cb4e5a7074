/*
 * Adapts one result object into a call to ChatScreens.finishAttachmentUpload, with a purpose and
 * MIME type picked by variant. It passes the stored context, enabled flag and the three callback
 * sources on unchanged. Variants 0 and 1 take a recorded File, turn it into a file Uri and also
 * pass the File itself. Variant 2 and all other variants take a Uri and pass no File.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import uniffi.minotia_client_sdk.AttachmentPurposeUi;

/**
 * The variant byte fixes how invoke casts its argument, so the caller must pass a File for
 * variants 0 and 1 and a Uri otherwise, or a ClassCastException follows.
 */
public final class AttachmentUploadTask implements Lambda1 {
    public final byte variant;
    public final CallbackSource tracker;
    public final Context context;
    public final CallbackSource reporter;
    public final CallbackSource sink;
    public final boolean enabled;

    public AttachmentUploadTask(Context context, boolean enabled, CallbackSource sink, CallbackSource reporter, CallbackSource tracker, byte variant) {
        this.variant = variant;
        this.context = context;
        this.enabled = enabled;
        this.sink = sink;
        this.reporter = reporter;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        CallbackSource tracker = this.tracker;
        CallbackSource reporter = this.reporter;
        CallbackSource sink = this.sink;
        boolean enabled = this.enabled;
        Context context = this.context;
        switch (variant) {
            case 0:
                File audioFile = (File) obj;
                // A voice note, tagged as Opus audio in an Ogg container.
                ChatScreens.finishAttachmentUpload(context, enabled, sink, reporter, tracker, Uri.fromFile(audioFile), AttachmentPurposeUi.VOICE_NOTE, "audio/ogg; codecs=opus", audioFile);
                return unit;
            case 1:
                File videoFile = (File) obj;
                // A video clip, tagged as MP4.
                ChatScreens.finishAttachmentUpload(context, enabled, sink, reporter, tracker, Uri.fromFile(videoFile), AttachmentPurposeUi.VIDEO_CLIP, "video/mp4", videoFile);
                return unit;
            case 2:
                // Passes no purpose, MIME type or file, leaving their choice to
                // finishAttachmentUpload.
                ChatScreens.finishAttachmentUpload(context, enabled, sink, reporter, tracker, (Uri) obj, (AttachmentPurposeUi) null, (String) null, (File) null);
                return unit;
            default:
                // Every variant other than 0, 1 and 2 ends here, marking the Uri as a DOCUMENT
                // with no MIME type.
                ChatScreens.finishAttachmentUpload(context, enabled, sink, reporter, tracker, (Uri) obj, AttachmentPurposeUi.DOCUMENT, (String) null, (File) null);
                return unit;
        }
    }
}
