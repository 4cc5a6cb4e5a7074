package unnamed;

import com.minotia.RadioService;

import uniffi.minotia_client_sdk.DutyListener;
import uniffi.minotia_client_sdk.DutyUi;
import uniffi.minotia_client_sdk.OffDutyPolicyUi;

/**
 * The core's duty listener for one radio start: duty changes and the off-duty policy hop onto the
 * service's main handler (RadioEventTask kinds 22 and 23), carried by the start's
 * RadioServiceListener so that answers of an older start are dropped.
 */
public final class DutyEvent implements DutyListener {
    public final RadioServiceListener event;

    public DutyEvent(RadioService service, int generation) {
        this.event = new RadioServiceListener(service, generation);
    }

    @Override
    public final void onDuty(DutyUi duty) {
        RadioService service = event.service;
        service.mainHandler.post(new RadioEventTask(event, service, duty, (byte) 22));
    }

    @Override
    public final void onOffDutyPolicy(OffDutyPolicyUi policy) {
        RadioService service = event.service;
        service.mainHandler.post(new RadioEventTask(event, service, policy, (byte) 23));
    }
}
