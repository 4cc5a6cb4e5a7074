package unnamed;

import com.minotia.RadioService;

import java.util.Iterator;

import uniffi.minotia_client_sdk.ContactsUi;
import uniffi.minotia_client_sdk.RadioCore;

/**
 * Posted by a radio start once its core (or none) is made and the stored contacts are restored:
 * while that start is still the current one, the restored contacts are published as CallStatus's
 * contacts and its listeners told (as a contacts answer from the core is).
 */
public final class CoreReadyTask implements Runnable {
    public final int generation;
    public final RadioService service;
    public final ContactsUi contacts;
    public final RadioCore core;

    public CoreReadyTask(int generation, RadioService service, ContactsUi contacts, RadioCore core) {
        this.generation = generation;
        this.service = service;
        this.contacts = contacts;
        this.core = core;
    }

    @Override
    public void run() {
        if (service.generation != generation || contacts == null) {
            return;
        }
        CallStatus.contacts = contacts;
        RadioServiceTask callListener = CallStatus.callListener;
        if (callListener != null) {
            callListener.execute();
        }
        Iterator iterator = CollectionUtil.snapshot(CallStatus.listeners).iterator();
        while (iterator.hasNext()) {
            ((BackHandler) iterator.next()).onUpdate();
        }
    }
}
