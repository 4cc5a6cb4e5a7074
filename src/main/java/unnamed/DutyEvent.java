package unnamed;

import com.minotia.RadioService;

import uniffi.minotia_client_sdk.DutyListener;
import uniffi.minotia_client_sdk.DutyUi;
import uniffi.minotia_client_sdk.OffDutyPolicyUi;

/**
 * The core's duty listener for one radio start: duty changes and the off-duty policy hop onto the
 * service's main handler (RadioEventTask kinds 22 and 23), which drops the answers of an older
 * start by its generation.
 */
public final class DutyEvent implements DutyListener {
    public final RadioService service;
    public final int generation;

    public DutyEvent(RadioService service, int generation) {
        this.service = service;
        this.generation = generation;
    }

    @Override
    public final void onDuty(DutyUi duty) {
        service.mainHandler.post(new RadioEventTask(this, service, duty, (byte) 22));
    }

    @Override
    public final void onOffDutyPolicy(OffDutyPolicyUi policy) {
        service.mainHandler.post(new RadioEventTask(this, service, policy, (byte) 23));
    }
}
