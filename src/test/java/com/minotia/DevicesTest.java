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
import android.widget.TextView;
import android.appwidget.AppWidgetManager;

import com.minotia.ui.ChannelWidgetReceiver;

import com.minotia.phone.R;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.ReceivingUi;

import unnamed.ReachableNodesEvent;
import unnamed.ServiceConnector;
import unnamed.ServiceMessage;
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
        ServiceConnector watch = (ServiceConnector) Robolectric.buildService(WatchListenerService.class, message).create().get().onBind(message);
        watch.onMessageReceived(new ServiceMessage("watch-1", "/minotia/v1/press", key(1, 1)));
        settle();
        assertTrue(service.pttActive);
        watch.onMessageReceived(new ServiceMessage("watch-1", "/minotia/v1/release", key(1, 1)));
        settle();
        assertFalse(service.pttActive);
        WatchLinkManager.eventHandler.onCapabilityChanged(new ReachableNodesEvent(new ArrayList<>()));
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
    public void whileSomeoneTalksTheWidgetShowsTheTalker() throws Exception {
        AppWidgetManager widgets = AppWidgetManager.getInstance(service);
        int id = shadowOf(widgets).createWidget(ChannelWidgetReceiver.class, R.layout.channel_widget);
        floor(new FloorUi.Listening(101L, 42L, "bob", "Bob", null, null, 0L, null, new ReceivingUi(1, 0, false), false));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        TextView shown = shadowOf(widgets).getViewFor(id).findViewById(R.id.widget_text);
        assertTrue(shown.getText().toString(), shown.getText().toString().startsWith("Dispatch\nBob \u00b7 "));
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
