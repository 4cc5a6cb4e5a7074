package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.minotia.RadioService;

/**
 * Small functions by kind: 0 and 1 the map's default trail and accuracy sinks, 4 and 6 the
 * emergency screen's swallowed back press and clicks (all do nothing); 2 the running core (or
 * null), 3 a main-thread Handler, 5 cancels the SOS countdown.
 */
public final class TrailSink implements Callback {
    public final byte kind;

    public TrailSink(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                RadioService service = RadioService.instance;
                ActiveCall session = service != null ? service.activeCall : null;
                return session != null ? session.core : null;
            }
            case 3:
                return new Handler(Looper.getMainLooper());
            case 5:
                EmergencyController.cancelSos();
                return Unit2.INSTANCE;
            default:
                return Unit2.INSTANCE;
        }
    }
}
