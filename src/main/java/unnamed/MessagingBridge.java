/*
 * Implements the SDK's MessagingListener by null-checking arguments and handing each event off
 * instead of working on the calling thread. Attachment data, attachment reads and some
 * full-download outcomes are queued on MessagingStore.ioExecutor. Transfer, conversation, message,
 * availability and save events are wrapped in task objects and posted to the main looper. The
 * bridge itself holds only what it captures at construction: the application context, the SDK
 * core, the UI sink, a main-thread Handler and a copy of MessagingStore.captureCounter.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

import uniffi.minotia_client_sdk.AttachmentPartUi;
import uniffi.minotia_client_sdk.AttachmentTransferUi;
import uniffi.minotia_client_sdk.ConversationUi;
import uniffi.minotia_client_sdk.MessageFailureUi;
import uniffi.minotia_client_sdk.MessageUi;
import uniffi.minotia_client_sdk.MessagingListener;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.TransferStateUi;

/**
 * Receives messaging callbacks from the SDK and forwards them to the main thread or to the IO
 * executor.
 */
public final class MessagingBridge implements MessagingListener {

    public final Context appContext;

    /**
     * Read once from MessagingStore.captureCounter in the constructor, so later changes to that
     * counter are not seen here.
     */
    public final int transferLimit;

    public final RadioCore radioCore;

    public final RadioTask uiSink;

    /** Posts callbacks to the main thread. */
    public final Handler mainHandler;

    /**
     * Handler.post queues the TaskDispatcher, carrying this bridge, the action and selector 20, on
     * the main thread, where it runs after earlier posts.
     */
    public final void postToMain(final Callback action) {
        mainHandler.post((Runnable)(new TaskDispatcher(this, action, (byte) 20)));
    }

    public MessagingBridge(final Context context, final RadioCore radioCore, final RadioTask uiSink) {
        this.radioCore = radioCore;
        this.uiSink = uiSink;
        // Stores the application-wide context rather than whichever context the caller passed.
        this.appContext = context.getApplicationContext();
        // Bound to the main looper, so callbacks arriving on SDK threads are run on the main
        // thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        ConcurrentHashMap.KeySetView pendingKeys = MessagingStore.pendingKeys;
        this.transferLimit = MessagingStore.captureCounter;
    }

    @Override
    public final void onAttachmentData_z13BHRw(String s, long packedId, byte[] packedBytes) {
        // Both arguments are null-checked before queuing, so a null throws on the SDK's thread and
        // no task is queued.
        s.getClass();
        packedBytes.getClass();
        MessagingStore.ioExecutor.execute(new AttachmentDataTask(this, s, packedId, packedBytes, (byte) 2));
    }

    @Override
    public final void onAttachmentRead_7pzH9BY(String s, long packedId, int i) {
        s.getClass();
        // Only the string is null-checked; packedId and i are primitives.
        MessagingStore.ioExecutor.execute(new AttachmentLambda2(this, s, packedId, i));
    }

    @Override
    public final void onAttachmentTransfer(AttachmentTransferUi trailers) {
        trailers.getClass();
        // A finished full download goes to the IO executor (0), as does a full download that
        // failed on a hash mismatch (1).
        if (!trailers.getUpload() && trailers.getPart() == AttachmentPartUi.FULL) {
            String transferId = trailers.getAttachmentId();
            if (trailers.getState() == TransferStateUi.DONE) {
                // Selector 0 marks a completed full download; only the attachment id goes to the
                // task.
                MessagingStore.ioExecutor.execute(new AttachmentStateTask(this, transferId, (byte) 0));
            } else if (trailers.getState() == TransferStateUi.FAILED
                    && trailers.getFailure() == MessageFailureUi.HASH_MISMATCH) {
                MessagingStore.ioExecutor.execute(new AttachmentStateTask(this, transferId, (byte) 1));
            }
        }
        // The transfer is posted to the main thread on every call, whether or not a task was
        // queued above.
        Object action = new LazyValueProvider(trailers, (byte) 3);
        this.postToMain((Callback)action);
    }

    @Override
    public final void onConversation(ConversationUi headerExt) {
        headerExt.getClass();
        ConversationUpdate task = new ConversationUpdate(headerExt);
        Callback action = (Callback)task;
        postToMain(action);
    }

    @Override
    public final void onConversationRemoved(String the, String conversationId) {
        // Only the first string is null-checked; conversationId is passed on as given.
        the.getClass();
        postToMain((Callback)(new DispatchTask3(the, conversationId, (byte) 29)));
    }

    @Override
    public final void onMessage(MessageUi message) {
        message.getClass();
        postToMain((Callback)(new MessageTask(message, (byte) 3)));
    }

    @Override
    public final void onMessagingAvailable(boolean resetQuery) {
        postToMain((Callback)(new AvailabilityTask(resetQuery)));
    }

    @Override
    public final void onMessagingSaved(byte[] page) {
        page.getClass();
        // Posts directly with selector 21 and the page bytes rather than going through postToMain,
        // which would use selector 20.
        this.mainHandler.post(new TaskDispatcher(this, page, (byte) 21));
    }
}
