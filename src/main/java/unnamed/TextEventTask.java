package unnamed;

import com.minotia.RadioService;

import java.util.ArrayList;

import uniffi.minotia_client_sdk.ClipUi;

/**
 * A core report carrying a text, on the service's thread: 0 a clip was deleted (it leaves the
 * clip list), 1 an announcement to show as the status line. Reports from an older core
 * generation are dropped.
 */
public final class TextEventTask implements Runnable {
    public final RadioServiceListener listener;
    public final RadioService service;
    public final String text;
    public final byte kind;

    public TextEventTask(RadioServiceListener listener, RadioService service, String text, byte kind) {
        this.listener = listener;
        this.service = service;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (listener.sourceType != service.generation) {
            return;
        }
        if (kind == 0) {
            ArrayList remaining = new ArrayList();
            for (Object item : RadioState.clipList) {
                if (!((ClipUi) item).getTransmissionId().equals(text)) {
                    remaining.add(item);
                }
            }
            RadioState.setClipList(remaining);
            return;
        }
        RadioService.setStatusText(service, text);
    }
}
