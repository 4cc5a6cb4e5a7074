package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.CheckBox;

import com.minotia.phone.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.zip.GZIPInputStream;

import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import uniffi.minotia_client_sdk.DeviceCommandKindUi;
import uniffi.minotia_client_sdk.DeviceCommandUi;
import uniffi.minotia_client_sdk.OwnDeviceUi;

import unnamed.AgencyWatcher;
import unnamed.AppBackground;
import unnamed.RadioServiceListener;
import unnamed.RadioState;
import unnamed.ReachableNodesEvent;
import unnamed.ServiceConnector;
import unnamed.ServiceMessage;
import unnamed.UpdateManager;
import unnamed.WatchLinkManager;
import unnamed.WatchNode;

/** Watch keys, the service's wearable start, own devices, the widget, the device section and the device commands. */
public class DevicesTest extends SignedInRadio {
    private static byte[] key(int s, int i) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(2);
        out.writeUTF("s");
        out.writeUTF(String.valueOf(s));
        out.writeUTF("i");
        out.writeUTF(String.valueOf(i));
        out.close();
        return bytes.toByteArray();
    }

    @Test
    public void aWatchKeyMessagePressesAndReleasesTalk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent message = new Intent("com.google.android.gms.wearable.MESSAGE_RECEIVED", Uri.parse("wear://watch-1/minotia/v1/press"))
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(message, 0);
        assertEquals(WatchListenerService.class.getName(), found.get(0).serviceInfo.name);
        List<WatchNode> nodes = new ArrayList<>();
        nodes.add(new WatchNode("watch-1"));
        WatchLinkManager.eventHandler.onCapabilityChanged(new ReachableNodesEvent(nodes));
        ServiceController<WatchListenerService> listener = Robolectric.buildService(WatchListenerService.class, message).create();
        ServiceConnector watch = (ServiceConnector) listener.get().onBind(message);
        watch.onMessageReceived(new ServiceMessage("watch-1", "/minotia/v1/press", key(1, 1)));
        settle();
        assertTrue(service.pttActive);
        watch.onMessageReceived(new ServiceMessage("watch-1", "/minotia/v1/release", key(1, 1)));
        settle();
        assertFalse(service.pttActive);
        // The watch's channel key steps to the next channel.
        watch.onMessageReceived(new ServiceMessage("watch-1", "/minotia/v1/channel", new byte[]{1, 0, 4, 's', 't', 'e', 'p', 0, 1, '1'}));
        settle();
        assertEquals(102L, RadioState.activeTalkgroup.value);
        WatchLinkManager.eventHandler.onCapabilityChanged(new ReachableNodesEvent(new ArrayList<>()));
        listener.destroy();
    }

    @Test
    public void theSatelliteBoxStaysOffWithoutTheServersOffer() throws Exception {
        ActivityController<SettingsActivity> c = Robolectric.buildActivity(SettingsActivity.class).setup();
        CheckBox box = c.get().findViewById(R.id.sat_mode);
        box.performClick();
        settle();
        assertFalse(box.isChecked());
        assertFalse(core().satMode().getActive());
        assertEquals(c.get().getString(R.string.sat_unavailable), ShadowToast.getTextOfLatestToast());
        c.pause().stop().destroy();
    }

    @Test
    public void theMainScreenWatchesTheOwnDevicesWhileItIsStartedAndTheMapListsThem() throws Exception {
        MainActivity main = open();
        assertTrue(AppBackground.active);
        List<?> devices = AgencyWatcher.sessionItems;
        assertEquals(1, devices.size());
        assertTrue(((OwnDeviceUi) devices.get(0)).getThisDevice());
        click(clickable(main, "Map"));
        assertTrue(texts(main).toString(), texts(main).contains("This phone"));
        screens.remove(0).pause().stop().destroy();
        settle();
        assertFalse(AppBackground.active);
        assertTrue(AgencyWatcher.sessionItems.isEmpty());
    }

    @Test
    public void theSettingsTabHasTheDeviceSectionLogSharingAndTheUpdateRow() throws Exception {
        MainActivity main = open();
        click(clickable(main, "Settings"));
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.contains("Device") && shown.contains("Check for updates"));
        click(clickable(main, "Share logs with support"));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }

    @Test
    public void theLogUploadCommandPostsTheDeviceLogToTheCommandsUrl() throws Exception {
        String base = signInAt(https());
        BlockingQueue<byte[]> posted = new LinkedBlockingQueue<>();
        BlockingQueue<String> tokens = new LinkedBlockingQueue<>();
        server.createContext("/device/logs/31", exchange -> {
            tokens.add(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
            posted.add(exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        new RadioServiceListener(service, service.generation).onDeviceCommand(new DeviceCommandUi(31L,
                DeviceCommandKindUi.LOG_UPLOAD, true, "upload-token", base + "/device/logs/31", "", null, false, null));
        settle();
        byte[] body = posted.poll(20, TimeUnit.SECONDS);
        assertEquals("Bearer upload-token", tokens.poll());
        String log = new String(new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("device command 31: log upload full"));
    }

    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void theUpdateCommandDownloadsThePackageAndStartsTheInstall() throws Exception {
        String base = signInAt(https());
        byte[] apk = publishUpdate();
        String sha256 = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(apk)));
        new RadioServiceListener(service, service.generation).onDeviceCommand(new DeviceCommandUi(32L,
                DeviceCommandKindUi.APP_UPDATE, false, "", base + "/app/minotia.apk", sha256, null, false, null));
        settle();
        // The download runs on its own thread; the install session is committed at its end.
        String committed = "update to 2027000200 committed";
        for (int i = 0; i < 100 && !logged("AppUpdater", committed); i++) {
            Thread.sleep(100);
        }
        assertTrue(String.valueOf(UpdateManager.sessionId), logged("AppUpdater", committed) && UpdateManager.sessionId > 0);
        settle();
        UpdateManager.sessionId = -1;
    }

    @Test
    public void aServiceStartRegistersTheWatchListeners() throws Exception {
        controller.destroy();
        WatchLinkManager.wearableApiReady = false;
        controller = Robolectric.buildService(RadioService.class, new Intent(RuntimeEnvironment.getApplication(), RadioService.class));
        service = controller.create().get();
        assertTrue(WatchLinkManager.wearableApiReady);
    }
}
