package unnamed;

import android.util.Log;

/**
 * BluetoothScoRouter's posted steps, by kind: 0 releases the SCO hold when it has been idle; 1
 * starts SCO once more (below API 31, a retry after it dropped) and waits for it; 2 the wait
 * ran out; 4 and 5 select the SCO device again (API 31 and later).
 */
public final class ScoRouterTask implements Runnable {
    /** How long a started SCO link may take to come up. */
    public static final long SCO_TIMEOUT_MS = 5000L;

    public final BluetoothScoRouter router;
    public final byte kind;

    public ScoRouterTask(BluetoothScoRouter router, byte kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                router.releaseScoHold("idle");
                return;
            case 1:
                if (!router.isScoWanted() || router.isScoOn()) {
                    return;
                }
                router.scoRetryCount++;
                router.scoStartCount++;
                router.audioManager.startBluetoothSco();
                router.handler.removeCallbacks(router.scoTimeoutTask);
                router.handler.postDelayed(router.scoTimeoutTask, SCO_TIMEOUT_MS);
                Log.i("ScoRoute", "SCO retry " + router.scoRetryCount);
                LogUploader.appendEntry('I', "ScoRoute", "SCO retry " + router.scoRetryCount);
                return;
            case 2:
                if (router.isScoWanted() && !router.isScoOn()) {
                    Log.w("ScoRoute", "SCO did not come up");
                    LogUploader.appendEntry('W', "ScoRoute", "SCO did not come up");
                }
                return;
            default:
                router.selectScoDevice();
                return;
        }
    }
}
