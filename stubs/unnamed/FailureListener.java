// Stand-in for a lambda class that R8 merged (named FailureListener; kind selects it): a task failure listener
// of the watch link that logs the failure. Kind 16: a message send to a watch failed (target = the message);
// kind 17: listing the watch nodes failed (target = the node listener).
package unnamed;

import android.util.Log;

public final class FailureListener implements FailureCallback, ResultListener {
    public final Object target;
    public final byte kind;

    public FailureListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception failure) {
        String msg;
        switch (kind) {
            case 16:
                msg = "watch send failed: " + target.getClass().getSimpleName() + ": " + failure.getClass().getSimpleName();
                break;
            case 17:
                msg = "watch nodes unavailable: " + failure.getClass().getSimpleName();
                break;
            default:
                throw new IllegalStateException("FailureListener kind " + kind);
        }
        Log.i("WatchLink", msg);
        LogUploader.log('I', "WatchLink", msg);
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onError(Throwable error) {
        onFailure(error instanceof Exception ? (Exception) error : new RuntimeException(error));
    }
}
