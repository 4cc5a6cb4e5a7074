/*
 * Each radio listener callback is turned into a task on the RadioService's mainHandler, so the
 * service handles the event on that handler's thread. Every task receives the event payload and a
 * variant byte that selects how it is handled. Clip-stored and clip-deleted events first queue a
 * job on RadioExecutors.background with the application context, then post the main-handler task.
 * These run on separate threads, so nothing here orders them. Store updates are ignored.
 */
package unnamed;

import android.content.Context;

import com.minotia.RadioService;

import java.util.List;

import uniffi.minotia_client_sdk.BurstResultUi;
import uniffi.minotia_client_sdk.ChannelListUi;
import uniffi.minotia_client_sdk.ClipUi;
import uniffi.minotia_client_sdk.DeviceCommandUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.LinkState;
import uniffi.minotia_client_sdk.RadioListener;
import uniffi.minotia_client_sdk.RadioTone;
import uniffi.minotia_client_sdk.SatModeUi;
import uniffi.minotia_client_sdk.SatReason;
import uniffi.minotia_client_sdk.StoreUpdateUi;

/**
 * Forwards radio core callbacks to the service by posting them on its handler.
 */
public final class RadioServiceListener implements RadioListener {
    public final RadioService service;
    public final int sourceType;

    public RadioServiceListener(RadioService service, int sourceType) {
        this.service = service;
        this.sourceType = sourceType;
    }

    @Override
    public final void onClipStatus(ClipUi clip) {
        RadioService service = this.service;
        // ClipEventTask variant 0 reports a status change; onClipStored posts the same task type
        // with variant 1.
        service.mainHandler.post(new ClipEventTask(this, service, clip, (byte) 0));
    }

    @Override
    public final void onSatMode(SatModeUi satMode, SatReason reason) {
        RadioService service = this.service;
        // ConversationTask variant 7 takes the mode and then the reason, while variant 6 in
        // onChannelList takes the payload before the channel list.
        service.mainHandler.post(new ConversationTask(this, service, satMode, reason, (byte) 7));
    }

    @Override
    public final void onBurstResult(BurstResultUi burstResultUi) {
        RadioService service = this.service;
        service.mainHandler.post(new TaskRunnable2(this, service, burstResultUi, (byte) 0));
    }

    @Override
    public final void onClipStored(ClipUi clip, byte[] data) {
        ClipArchiveStore archive = ClipArchive.store;
        RadioService service = this.service;
        Context applicationContext = service.getApplicationContext();
        // The clip and its bytes go to the background job together with the application context
        // rather than the service itself.
        RadioExecutors.background.execute(new RadioEventTask(applicationContext, clip, data, (byte) 8));
        service.mainHandler.post(new ClipEventTask(this, service, clip, (byte) 1));
    }

    @Override
    public final void onClipDeleted(String clipId) {
        ClipArchiveStore archive = ClipArchive.store;
        RadioService service = this.service;
        Context applicationContext = service.getApplicationContext();
        // The deletion job runs in the background while TextEventTask variant 0 tells the service
        // the id was deleted.
        RadioExecutors.background.execute(new ClipDeleteTask(applicationContext, clipId));
        service.mainHandler.post(new TextEventTask(this, service, clipId, (byte) 0));
    }

    @Override
    public final void onChannelList(ChannelListUi channels, byte[] payload) {
        RadioService service = this.service;
        service.mainHandler.post(new ConversationTask(this, service, payload, channels, (byte) 6));
    }

    @Override
    public final void onFloor(FloorUi floor) {
        RadioService service = this.service;
        // RadioEventTask variants 26 to 29 carry missed offers, link state, tone and floor;
        // variant 8 is the background clip-storing form.
        service.mainHandler.post(new RadioEventTask(this, service, floor, (byte) 29));
    }

    @Override
    public final void onTone(RadioTone tone) {
        RadioService service = this.service;
        service.mainHandler.post(new RadioEventTask(this, service, tone, (byte) 28));
    }

    @Override
    public final void onLink(LinkState state) {
        RadioService service = this.service;
        service.mainHandler.post(new RadioEventTask(this, service, state, (byte) 27));
    }

    @Override
    public final void onAnnounce(String msg) {
        RadioService service = this.service;
        // TextEventTask variant 1 carries an announcement, and variant 0 carries a deleted clip
        // id.
        service.mainHandler.post(new TextEventTask(this, service, msg, (byte) 1));
    }

    @Override
    public final void onWipe() {
        RadioService service = this.service;
        // A wipe carries no payload, so the task takes only the service and its variant.
        service.mainHandler.post(new RadioServiceTask2(service, (byte) 10));
    }

    @Override
    public final void onStoreUpdate(StoreUpdateUi update) {
    }

    @Override
    public final void onMissed(List offers) {
        RadioService service = this.service;
        service.mainHandler.post(new RadioEventTask(this, service, offers, (byte) 26));
    }

    @Override
    public final void onDeviceCommand(DeviceCommandUi command) {
        RadioService service = this.service;
        service.mainHandler.post(new TaskRunnable2(this, service, command, (byte) 1));
    }

    @Override
    public final void onLocationWanted_VKZWuLQ(long tag64) {
        RadioService service = this.service;
        // The 64-bit tag is passed through unchanged to DispatchTask variant 2.
        service.mainHandler.post(new DispatchTask((byte) 2, tag64, this, service));
    }
}
