package unnamed;

import com.minotia.RadioService;

import java.util.List;

import uniffi.minotia_client_sdk.HistoryListener;
import uniffi.minotia_client_sdk.HistoryPosition;
import uniffi.minotia_client_sdk.RadioCore;
import uniffi.minotia_client_sdk.TalkTargetUi;

/**
 * The core's local-history listener for one radio start. Answers hop onto the service's main
 * handler and are dropped once a newer start has begun: the history list goes to RadioState, the
 * talk target to RadioState.talkTarget. The player position (RadioState.pendingPlayback) names
 * the entry playing, which becomes the playing entry; no position (the player stopped) leaves
 * none playing. The member's name and contact list go as RadioEventTask kinds 25 and 24.
 */
public final class TalkgroupEvent implements HistoryListener {
    public final RadioService service;
    public final int generation;
    public final RadioCore core;

    public TalkgroupEvent(RadioService service, int generation, RadioCore core) {
        this.service = service;
        this.generation = generation;
        this.core = core;
    }

    @Override
    public final void onHistory(List entries) {
        service.mainHandler.post(() -> {
            if (service.generation == generation) {
                RadioState.setHistory(entries);
            }
        });
    }

    @Override
    public final void onHistoryPosition(HistoryPosition position) {
        service.mainHandler.post(() -> {
            if (service.generation == generation) {
                RadioState.setPendingPlayback(position);
                RadioState.setHistoryEntry(position != null ? position.getEntryId() : null);
                // History playback needs the playout running (RadioService.needsPlayout).
                service.schedulePlayout();
            }
        });
    }

    @Override
    public final void onTalkTarget(TalkTargetUi target) {
        service.mainHandler.post(() -> {
            if (service.generation == generation) {
                RadioState.setTalkTarget(target);
            }
        });
    }

    @Override
    public final void onMemberName(String name) {
        service.mainHandler.post(new RadioEventTask(this, service, name, (byte) 25));
    }

    @Override
    public final void onContacts(List contacts) {
        service.mainHandler.post(new RadioEventTask(this, service, contacts, (byte) 24));
    }
}
