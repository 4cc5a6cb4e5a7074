/*
 * Performs one of several cleanup or completion callbacks, chosen by kind, on the two objects
 * captured at construction. The accepted argument is read only by the failure kind and the
 * finalize kind. Kind 0 releases a surface and its texture, and kinds 1 and 2 detach a keyed
 * output surface from a renderer. Kind 3 records a guarded failure, and every other kind settles a
 * recorded video clip after a finalize event.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;

import java.io.File;

public final class CallbackAction implements Acceptor {
    public final byte kind;
    public final Object first;
    public final Object second;

    public CallbackAction(Object obj, Object obj2, byte b2) {
        this.kind = b2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        byte b = kind;
        Object obj2 = second;
        Object obj3 = first;
        // Each kind casts first and second to its own expected types, so a mismatched pair throws
        // ClassCastException.
        switch (b) {
            case 0: {
                Surface surface = (Surface) obj3;
                SurfaceTexture texture = (SurfaceTexture) obj2;
                surface.release();
                texture.release();
                return;
            }
            case 1: {
                PendingCall pendingCall = (PendingCall) obj3;
                SurfaceKey surfaceKey = (SurfaceKey) obj2;
                // The key is closed even when no surface was registered under it.
                surfaceKey.close();
                Surface surface2 = (Surface) pendingCall.surfaces.remove(surfaceKey);
                if (surface2 != null) {
                    SurfaceRenderer renderer = pendingCall.state;
                    // The renderer must be initialized and be accessed on its render thread before
                    // the surface is removed.
                    RenderChecks.checkInitialized(renderer.initialized, true);
                    RenderChecks.checkThread(renderer.renderThread);
                    renderer.removeOutputSurface(surface2, true);
                }
                return;
            }
            case 2: {
                SessionHandle sessionHandle = (SessionHandle) obj3;
                SurfaceKey surfaceKey2 = (SurfaceKey) obj2;
                surfaceKey2.close();
                Surface surface3 = (Surface) sessionHandle.surfaces.remove(surfaceKey2);
                if (surface3 != null) {
                    SurfaceRenderer renderer = sessionHandle.state;
                    RenderChecks.checkInitialized(renderer.initialized, true);
                    RenderChecks.checkThread(renderer.renderThread);
                    renderer.removeOutputSurface(surface3, true);
                }
                return;
            }
            case 3: {
                GuardedState guardedState = (GuardedState) obj3;
                ResultCallback2 callback = (ResultCallback2) obj2;
                Throwable error = (Throwable) obj;
                // Only the first failure is recorded
                if (guardedState.failure == null) {
                    if (error instanceof ErrorEvent) {
                        // An ErrorEvent records state 5; any other throwable records state 6.
                        guardedState.replace(5);
                    } else {
                        guardedState.replace(6);
                    }
                    guardedState.failure = error;
                    guardedState.finish(true);
                    // The callback completes with null just for the first failure; later failures
                    // change nothing.
                    callback.complete(null);
                }
                return;
            }
            default: {
                VideoClipRecorder jsonCodec = (VideoClipRecorder) obj3;
                File file = (File) obj2;
                FinalizeEvent finalizeEvent = (FinalizeEvent) obj;
                // Finalize events other than errors are ignored here.
                if (finalizeEvent instanceof FinalizeError) {
                    int i = ((FinalizeError) finalizeEvent).code;
                    ClipReceiver receiver = jsonCodec.receiver;
                    // The current file is cleared on each finalize error, whatever then happens to
                    // the file.
                    jsonCodec.currentFile = null;
                    // A partial clip is kept only when retention is on, the code is recoverable
                    // and the file has bytes, so an empty file is deleted even for a recoverable
                    // code.
                    if (jsonCodec.retainOnError && ClipCodes.recoverableCodes.contains(i) && file.length() > 0L) {
                        receiver.deliver(file);
                    } else {
                        MessagingStore.deleteFile(file);
                        if (jsonCodec.retainOnError) {
                            String str = "clip dropped: finalize error " + i;
                            Log.w("VideoClip", str);
                            LogUploader.log('W', "VideoClip", str);
                            // With retention on, a dropped clip is reported as a failure instead
                            // of delivering null.
                            jsonCodec.errorHandler.onFailure();
                        } else {
                            receiver.deliver(null);
                        }
                    }
                }
                return;
            }
        }
    }
}
