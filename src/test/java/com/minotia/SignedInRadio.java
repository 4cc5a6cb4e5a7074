package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.content.pm.PackageInfo;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.security.auth.x500.X500Principal;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import uniffi.minotia_client_sdk.CallPhaseUi;
import uniffi.minotia_client_sdk.ClipStatusUi;
import uniffi.minotia_client_sdk.ClipUi;
import uniffi.minotia_client_sdk.DeviceCommandKindUi;
import uniffi.minotia_client_sdk.DeviceCommandUi;
import uniffi.minotia_client_sdk.MissedPlayUi;
import uniffi.minotia_client_sdk.MissedUi;
import uniffi.minotia_client_sdk.RadioTone;
import uniffi.minotia_client_sdk.ReceivingUi;
import uniffi.minotia_client_sdk.SatModeUi;
import uniffi.minotia_client_sdk.SatPolicyMode;
import uniffi.minotia_client_sdk.SatReason;
import unnamed.ChannelWidgetUpdater;
import unnamed.ReachableNodesEvent;
import unnamed.WatchLinkManager;
import unnamed.WatchNode;
import uniffi.minotia_client_sdk.ChannelListUi;
import uniffi.minotia_client_sdk.ChannelUi;
import uniffi.minotia_client_sdk.ContactUi;
import uniffi.minotia_client_sdk.ContactsUi;
import uniffi.minotia_client_sdk.ConversationKindUi;
import uniffi.minotia_client_sdk.EmergencyAlertUi;
import uniffi.minotia_client_sdk.EmergencyKindUi;
import uniffi.minotia_client_sdk.EmergencyTriggerUi;
import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.MessageOriginUi;
import uniffi.minotia_client_sdk.PartyKindUi;
import uniffi.minotia_client_sdk.PrivateCallUi;
import uniffi.minotia_client_sdk.RadioCore;
import unnamed.CaptionCallback;
import unnamed.CaptionCache;
import uniffi.minotia_client_sdk.WordUi;
import uniffi.minotia_client_sdk.TranscriptUi;
import uniffi.minotia_client_sdk.TranscriptCauseUi;
import uniffi.minotia_client_sdk.DownloadUi;
import uniffi.minotia_client_sdk.CaptionUi;
import uniffi.minotia_client_sdk.CaptionListener;
import unnamed.AuthMode;
import unnamed.CallListener;
import unnamed.CallStatus;
import unnamed.CoreCallAdapter;
import unnamed.DutyPromptState;
import unnamed.EmergencyController;
import unnamed.EmergencyNotifier;
import unnamed.FixTime;
import unnamed.MessagingState;
import unnamed.RadioPrefs;
import unnamed.RadioServiceListener;
import unnamed.RadioState;
import unnamed.RadioTask;

/** A signed-in radio: the service starts with an account, the server sends the channel list (Dispatch, Ops). */
@RunWith(RobolectricTestRunner.class)
public abstract class SignedInRadio {
    protected ServiceController<RadioService> controller;
    protected RadioService service;
    protected final List<ActivityController<MainActivity>> screens = new ArrayList<>();

    // The start's work runs on the service's worker and posts to the main looper.
    protected void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            service.worker.submit(() -> { }).get();
            ShadowLooper.idleMainLooper();
        }
    }

    @Before
    public void signIn() throws Exception {
        TestKeyStore.install();
        // The widget updater is a static singleton whose handler belongs to the looper it was made on.
        ChannelWidgetUpdater.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        app.getSharedPreferences("radio", 0).edit().putString("account_user", "alice").commit();
        controller = Robolectric.buildService(RadioService.class, new Intent(app, RadioService.class));
        service = controller.create().get();
        service.onStartCommand(new Intent("com.minotia.BOOT"), 0, 1);
        settle();
        List<ChannelUi> channels = new ArrayList<>();
        channels.add(new ChannelUi(101L, "Dispatch", true, null, null, null));
        channels.add(new ChannelUi(102L, "Ops", true, null, null, null));
        new RadioServiceListener(service, service.generation)
                .onChannelList(new ChannelListUi(channels, new ArrayList<>(), null), new byte[]{1});
        settle();
    }

    @After
    public void tearDown() {
        for (ActivityController<MainActivity> screen : screens) {
            screen.pause().stop().destroy();
        }
        controller.destroy();
        // The other tests start signed out; the link start keeps how it signed in in a static, and
        // scan, satellite, emergency state, the off-duty prompt and the history entry playing outlive the service too.
        RadioState.connectionPhase = AuthMode.NONE;
        DutyPromptState.visible.setValue(Boolean.FALSE);
        RadioState.playingHistoryId = null;
        RadioState.scanOn = false;
        RadioState.satMode = null;
        EmergencyController.reset();
    }

    protected MainActivity open() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screens.add(screen);
        settle();
        return screen.get();
    }

    /** The main screen after the SOS key has declared the own emergency and its countdown has sent it. */
    protected MainActivity openInOwnEmergency() throws Exception {
        MainActivity main = open();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.intent.action.SOS.down"));
        settle();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        settle();
        return main;
    }

    protected static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static List<String> texts(MainActivity activity) {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        List<String> out = new ArrayList<>();
        for (TextView view : views) {
            out.add(view.getText().toString());
        }
        return out;
    }

    /** The nearest view, from the text up, that takes clicks. */
    /** The view showing exactly this text. */
    protected static TextView text(MainActivity main, String text) {
        List<TextView> views = new ArrayList<>();
        collect(main.getWindow().getDecorView(), views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError(text + " not in " + texts(main));
    }

    /** True when the whole view shows in the window. */
    protected static boolean whole(View view) {
        Rect visible = new Rect();
        return view.isShown() && view.getHeight() > 0 && view.getWidth() > 0 && view.getGlobalVisibleRect(visible)
                && visible.height() == view.getHeight() && visible.width() == view.getWidth();
    }

    /** Flips the scan switch on the Settings tab's Scan page. */
    protected void switchScan(MainActivity main) throws Exception {
        click(clickable(main, "Settings"));
        click(clickable(main, "Scan"));
        List<View> views = new ArrayList<>();
        collectAll(main.getWindow().getDecorView(), views);
        for (View view : views) {
            if (view instanceof Switch && "Scan".contentEquals(view.getContentDescription())) {
                click(view);
            }
        }
    }

    protected static View clickable(MainActivity activity, String text) {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text)) {
                for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v.hasOnClickListeners()) {
                        return v;
                    }
                }
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts(activity));
    }

    protected void click(View view) throws Exception {
        view.performClick();
        settle();
    }

    protected static void collectAll(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectAll(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The index-th text field on screen. */
    protected static EditText field(MainActivity activity, int index) {
        List<View> views = new ArrayList<>();
        collectAll(activity.getWindow().getDecorView(), views);
        List<EditText> fields = new ArrayList<>();
        for (View view : views) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        return fields.get(index);
    }

    protected RadioCore core() {
        return (RadioCore) service.activeCall.core;
    }

    protected void floor(FloorUi floor) throws Exception {
        core().reportFloor(floor);
        settle();
    }

    protected CallListener callListener() {
        return new CallListener(service, new CoreCallAdapter(core(), (byte) 2), new RadioTask(service.generation, service, (byte) 0));
    }

    /** The server's contacts: the core keeps them (in its saved form), then the app hears of them. */
    protected void deliverContacts(String... names) throws Exception {
        String[][] contacts = new String[names.length][];
        for (int i = 0; i < names.length; i++) {
            contacts[i] = new String[]{"u-" + names[i], names[i], "-1"};
        }
        deliverContacts(contacts);
    }

    /** The same, each contact given as its id, name and unit number (-1: none). */
    protected void deliverContacts(String[][] contacts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(0);
        out.writeInt(0);
        out.writeInt(contacts.length);
        for (String[] contact : contacts) {
            out.writeUTF(contact[0]);
            out.writeInt(PartyKindUi.USER.ordinal());
            out.writeBoolean(true);
            out.writeUTF(contact[1]);
            out.writeLong(Long.parseLong(contact[2]));
            out.writeLong(-1L);
            out.writeBoolean(false);
            out.writeBoolean(false);
            out.writeBoolean(false);
            out.writeBoolean(true);
        }
        out.writeBoolean(false);
        ContactsUi received = core().restoreContacts(bytes.toByteArray());
        callListener().onContacts(received);
        settle();
    }

    /** One group conversation on channel 101 with one unread text, kept by the core (in its saved form). */
    protected void deliverConversation(String text) throws Exception {
        deliverConversation(text, "42");
    }

    /** The same, with the text from the given sender. */
    protected void deliverConversation(String text, String sender) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(1);
        out.writeUTF("conv-101");
        out.writeInt(ConversationKindUi.GROUP.ordinal());
        out.writeBoolean(false);
        out.writeBoolean(true);
        out.writeLong(101L);
        out.writeInt(1);
        out.writeUTF("m-1");
        out.writeLong(1L);
        out.writeLong(System.currentTimeMillis());
        out.writeInt(0);
        out.writeUTF(text);
        out.writeBoolean(false);
        out.writeBoolean(true);
        out.writeInt(MessageOriginUi.USER.ordinal());
        out.writeInt(-1);
        out.writeBoolean(false);
        out.writeBoolean(true);
        out.writeUTF(sender);
        out.writeBoolean(false);
        core().restoreMessaging(bytes.toByteArray());
        settle();
    }

    /** What the server's transcript of any transmission says: four words, starting every step ms. */
    protected static final String SPOKEN = "Engine two on scene";

    /** The server has SPOKEN as every transmission's transcript; it answers through the app's caption listener. */
    protected void serveTranscript(int step) {
        CaptionListener app = new CaptionCallback(new RadioTask(service.generation, service, (byte) 6));
        core().setCaptionListener(new CaptionListener() {
            @Override
            public void onCaption(CaptionUi caption) {
                app.onCaption(caption);
            }

            @Override
            public void onTranscript(TranscriptUi asked) {
                app.onTranscript(new TranscriptUi(asked.getRequestId_s_VKNKU(), SPOKEN, Arrays.asList(new WordUi(0, 0, 6),
                        new WordUi(step, 7, 10), new WordUi(2 * step, 11, 13), new WordUi(3 * step, 14, 19)), TranscriptCauseUi.NONE));
            }

            @Override
            public void onDownload(DownloadUi download) {
                app.onDownload(download);
            }
        });
        // Entry ids repeat from one radio to the next: an answer an earlier test's radio kept would stand in for this one.
        CaptionCache.cache.evictAll();
    }

    protected void talkOnce(MainActivity main) throws Exception {
        View talk = clickable(main, "Hold to talk");
        click(talk);
        click(talk);
        // The release reaches the core off the main thread, and its history answer is posted back from there.
        for (int i = 0; i < 50 && RadioState.historyEntries.isEmpty(); i++) {
            Thread.sleep(100);
            settle();
        }
    }

    protected static boolean anyStartsWith(List<String> texts, String prefix) {
        for (String text : texts) {
            if (text.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** The nearest view, from the one described so up, that takes clicks (the player's buttons are icons). */
    protected static View described(MainActivity activity, String description) {
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(activity.getWindow().getDecorView());
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view.getContentDescription() != null && view.getContentDescription().toString().equals(description)) {
                for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v.hasOnClickListeners()) {
                        return v;
                    }
                }
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    queue.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("nothing clickable is described as " + description);
    }


    /** The next service start the app asked for with this action (earlier starts are skipped). */

    protected static Intent nextStart(String action) {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
            if (action.equals(next.getAction())) {
                return next;
            }
        }
        throw new AssertionError("no " + action + " start");
    }

    /** The sign-in screen's own saves run on RadioPrefs.executor, then post to the main looper. */

    protected void settleSignIn() throws Exception {
        RadioPrefs.executor.submit(() -> { }).get();
        settle();
        RadioPrefs.executor.submit(() -> { }).get();
        settle();
    }

    protected ActivityController<SignInActivity> signInWithPassword(String user, String password) throws Exception {
        ActivityController<SignInActivity> c = Robolectric.buildActivity(SignInActivity.class).setup();
        SignInActivity s = c.get();
        s.findViewById(com.minotia.phone.R.id.use_password).performClick();
        s.usernameInput.setText(user);
        s.passwordInput.setText(password);
        s.submitButton.performClick();
        settleSignIn();
        return c;
    }

    /** An HTTPS server on this machine with a certificate made here, which the app's connections trust while it runs. */
    protected HttpsServer https() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X500Principal name = new X500Principal("CN=127.0.0.1");
        X509V3CertificateGenerator certificates = new X509V3CertificateGenerator();
        certificates.setSerialNumber(BigInteger.ONE);
        certificates.setIssuerDN(name);
        certificates.setSubjectDN(name);
        certificates.setNotBefore(new Date(System.currentTimeMillis() - 86400000L));
        certificates.setNotAfter(new Date(System.currentTimeMillis() + 86400000L));
        certificates.setPublicKey(pair.getPublic());
        certificates.setSignatureAlgorithm("SHA256WithRSA");
        certificates.addExtension(Extension.subjectAlternativeName, false,
                new GeneralNames(new GeneralName(GeneralName.iPAddress, "127.0.0.1")));
        X509Certificate certificate = certificates.generate(pair.getPrivate());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("server", pair.getPrivate(), new char[0], new Certificate[]{certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, new char[0]);
        SSLContext serverTls = SSLContext.getInstance("TLS");
        serverTls.init(keyManagers.getKeyManagers(), null, null);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keys);
        SSLContext clientTls = SSLContext.getInstance("TLS");
        clientTls.init(null, trust.getTrustManagers(), null);
        trustedBefore = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(clientTls.getSocketFactory());
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverTls));
        server.start();
        return server;
    }

    protected HttpsServer server;
    private SSLSocketFactory trustedBefore;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
            HttpsURLConnection.setDefaultSSLSocketFactory(trustedBefore);
        }
    }

    /** The radio signs in again with its server setting pointing at this machine. */
    protected String signInAt(HttpsServer server) throws Exception {
        String hosts = "127.0.0.1:" + server.getAddress().getPort();
        controller.destroy();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("radio", 0).edit().putString("server", hosts).commit();
        controller = Robolectric.buildService(RadioService.class, new Intent(app, RadioService.class));
        service = controller.create().get();
        service.onStartCommand(new Intent("com.minotia.BOOT"), 0, 1);
        settle();
        return "https://" + hosts;
    }

    /**
     * A newer package of this app, served at /app/minotia.apk; the host's part: the package the download
     * parses as, signed as the installed app is.
     */
    protected byte[] publishUpdate() {
        byte[] apk = "a newer package of this app".getBytes(StandardCharsets.UTF_8);
        server.createContext("/app/minotia.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        Application app = RuntimeEnvironment.getApplication();
        Signature[] signer = {new Signature(new byte[]{1, 2, 3, 4})};
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = signer;
        PackageInfo newer = new PackageInfo();
        newer.packageName = app.getPackageName();
        newer.setLongVersionCode(2027000200L);
        newer.signatures = signer;
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(new File(app.getCacheDir(), "update.apk").getPath(), newer);
        return apk;
    }
}
