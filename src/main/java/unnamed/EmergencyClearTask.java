/*
 * Packs four small actions into one Callback, with kind choosing the action and payload and flag
 * as its inputs. run casts payload to the type that action expects and always returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.minotia.RadioService;

import java.util.Iterator;

import uniffi.minotia_client_sdk.EmergencyAlertUi;
import uniffi.minotia_client_sdk.EmergencyStateUi;

public final class EmergencyClearTask implements Callback {
    public final byte kind;
    public final boolean flag;
    public final Object payload;

    /**
     * payload must match the type that kind selects in run, or the cast there throws
     * ClassCastException.
     */
    public EmergencyClearTask(byte kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    public EmergencyClearTask(AlertSource source, boolean flag) {
        this.kind = 0;
        this.payload = source;
        this.flag = flag;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0: {
                AlertSource source = (AlertSource) payload;
                // The flag is negated, so a flag of true passes false to setFavourites.
                RadioActions.setFavourites(source, !flag);
                return Unit.INSTANCE;
            }
            case 1: {
                Callback callback = (Callback) payload;
                if (flag) callback.run();
                return Unit.INSTANCE;
            }
            case 2: {
                SignalOwner owner = (SignalOwner) payload;
                if (flag) {
                    SignalSink sink = owner.signal();
                    // Nothing is emitted when flag is false or the owner has no sink.
                    if (sink != null) ((FlowDelegate) sink).emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 lands here.
            default: {
                EmergencyAlertUi alert = (EmergencyAlertUi) payload;
                // When true, this clears the focused emergency and calls handle on each listener;
                // when false, it leaves focus alone and mutes only this alert's id.
                if (flag) {
                    EmergencyController.focusedEmergencyId = null;
                    Iterator iterator = CollectionUtil.toList(EmergencyController.listeners).iterator();
                    while (iterator.hasNext()) {
                        ((BackHandler) iterator.next()).handle();
                    }
                } else {
                    String emergencyId = alert.getEmergencyId();
                    EmergencyController.muteAlert(emergencyId);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
