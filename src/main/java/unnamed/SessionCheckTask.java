package unnamed;

import android.content.Context;
import android.content.pm.PackageInstaller;

/**
 * Kind 2: 3 minutes after an update session was committed, ends the update run if that session
 * is still the current one and has not finished (no answer came from the installer).
 */
public final class SessionCheckTask implements Runnable {
    public final int sessionId;
    public final Context context;
    public final byte kind;

    public SessionCheckTask(int sessionId, Context context, byte kind) {
        this.sessionId = sessionId;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (UpdateManager.sessionId != sessionId || !UpdateManager.inProgress.get()) {
            return;
        }
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionInfo info = installer.getSessionInfo(sessionId);
        if (info != null) {
            try {
                installer.abandonSession(sessionId);
            } catch (SecurityException e) {
                // already gone
            }
        }
        UpdateManager.dispatchResult(2L, context, "install did not finish");
    }
}
