package unnamed;

import android.content.Context;
import android.util.Log;

import com.minotia.RadioService;

import java.util.Iterator;
import java.util.Objects;

import uniffi.minotia_client_sdk.ClipStatusUi;
import uniffi.minotia_client_sdk.ClipUi;
import uniffi.minotia_client_sdk.RadioCore;

/**
 * RadioService's timed follow-ups, posted on its main handler; the kind says which one runs.
 */
public final class RadioServiceTask2 implements Runnable {
    public final RadioService service;
    public final byte kind;

    public RadioServiceTask2(RadioService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RadioService service = this.service;
        switch (kind) {
            case 0: {
                // The sent clip stops being the last clip shown 5 s after it was sent, unless a
                // later update replaced it.
                String sentId = service.lastClipTransmissionId;
                service.lastClipTransmissionId = null;
                ClipUi last = RadioState.lastClip;
                if (sentId != null && last != null && Objects.equals(last.getTransmissionId(), sentId)
                        && last.getStatus() instanceof ClipStatusUi.Sent) {
                    RadioState.lastClip = null;
                    notifyState();
                }
                return;
            }
            case 1: {
                // The channel retry ConversationTask schedules 2 s after a channel list that lacks
                // the active talkgroup: if it is still missing, the stored talkgroup is resolved
                // against the current list again (as when the list is empty).
                service.talkgroupPending = false;
                ChannelList channels = RadioState.audioProfile;
                if (channels.findChannel(RadioState.activeTalkgroup) == null) {
                    String raw = service.getSharedPreferences("radio", 0).getString("active_talkgroup", null);
                    service.setTalkgroup(channels.resolveChannel(raw != null ? ResourceStrings.parseNumber(10, raw) : null));
                }
                return;
            }
            case 2:
                service.refreshHomes();
                return;
            case 3:
                // The restore screen did not bring the microphone back in time.
                if (service.micRestorePending) {
                    service.micRestorePending = false;
                    Log.i("RadioService", "microphone restore timed out");
                    LogUploader.append('I', "RadioService", "microphone restore timed out");
                    service.playTone(new DeferredAction((byte) 10));
                }
                return;
            case 4:
                service.schedulePlayout();
                return;
            case 5: {
                // The standalone tone queue is released once its tones have played.
                ToneQueue queue = service.playout;
                if (queue != null) {
                    queue.stop();
                }
                service.playout = null;
                return;
            }
            case 6:
                service.outOfRangeTimerPending = false;
                if (service.looksOutOfRange()) {
                    service.enterOutOfRange();
                }
                return;
            case 7:
                // While still out of range, the reminder tone repeats every minute.
                if (service.outOfRange) {
                    if (RadioPrefs.isOutOfRangeTone(service)) {
                        service.playTone(new DeferredAction((byte) 17));
                    }
                    service.mainHandler.postDelayed(this, 60000L);
                }
                return;
            case 8:
            case 9:
                service.refreshNotification();
                return;
            default: {
                // The server wiped this device: local history goes, in the core and in app storage.
                Log.w("RadioService", "wipe requested; local history deleted");
                LogUploader.append('W', "RadioService", "wipe requested; local history deleted");
                ActiveCall session = service.activeCall;
                RadioCore core = session != null ? (RadioCore) session.core : null;
                if (core != null) {
                    core.stopHistory();
                    core.wipeHistory();
                }
                Context context = service.getApplicationContext();
                RadioPrefs.executor.execute(new ClearStorageTask(context, (byte) 4));
                RadioState.setHistory(EmptyList.INSTANCE);
                RadioState.setHistoryEntry(null);
                return;
            }
        }
    }

    private static void notifyState() {
        Iterator iterator = CollectionUtil.toList(RadioState.listeners).iterator();
        while (iterator.hasNext()) {
            ((StateListener) iterator.next()).onChanged();
        }
    }
}
