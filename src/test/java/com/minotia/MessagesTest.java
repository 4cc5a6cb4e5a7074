package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import uniffi.minotia_client_sdk.ConversationKindUi;
import uniffi.minotia_client_sdk.MessageBodyUi;
import uniffi.minotia_client_sdk.MessageUi;
import unnamed.AttachmentHelper;
import unnamed.MessagingStore;
import unnamed.RadioPrefs;

/** The messages tab of a signed-in radio: attachments picked or taken with the camera, and refusals per conversation. */
public class MessagesTest extends SignedInRadio {
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F', (byte) 0xFF, (byte) 0xD9};

    /** Two group conversations, on Dispatch (101) and Ops (102), kept by the core in its saved form. */
    private void deliverTwoConversations() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(2);
        for (long channel : new long[]{101L, 102L}) {
            out.writeUTF("conv-" + channel);
            out.writeInt(ConversationKindUi.GROUP.ordinal());
            out.writeBoolean(false);
            out.writeBoolean(true);
            out.writeLong(channel);
            out.writeInt(0);
        }
        core().restoreMessaging(bytes.toByteArray());
        settle();
    }

    private MainActivity openDispatch() throws Exception {
        // Each test's app has its own data folder; the file provider stand-in keeps the roots of the first it saw.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("cache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        deliverTwoConversations();
        MainActivity main = open();
        click(clickable(main, "Messages"));
        click(clickable(main, "Dispatch"));
        return main;
    }

    /** A file of the app's shared capture folder, as a content Uri (the picker hands back such a Uri). */
    private static Uri shared(MainActivity main, String name) {
        return AttachmentHelper.toContentUri(main, new File(MessagingStore.getCaptureDir(main), name));
    }

    /**
     * A photo file behind the Uri. The JVM can't close an Android file descriptor without java.io opened to
     * Robolectric, so the resolver hands the app the file's bytes as the provider's descriptor would.
     */
    private static void photo(MainActivity main, Uri uri) throws Exception {
        try (OutputStream out = new FileOutputStream(new File(MessagingStore.getCaptureDir(main), uri.getLastPathSegment()))) {
            out.write(JPEG);
        }
        shadowOf(main.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(JPEG));
    }

    /** Send; the core is called on the prefs executor, and its answer posted back to the main looper. */
    private void send(MainActivity main) throws Exception {
        click(clickable(main, "Send"));
        RadioPrefs.executor.submit(() -> { }).get();
        settle();
    }

    private MessageBodyUi.File lastFile() throws Exception {
        List<MessageUi> messages = core().messagingMessages_NMFnDXs("conv-101", null, 10);
        return (MessageBodyUi.File) messages.get(messages.size() - 1).getBody();
    }

    @Test
    public void aPhotoPickedFromAFileIsSentWithItsCaptionAndShowsInTheConversation() throws Exception {
        MainActivity main = openDispatch();
        photo(main, shared(main, "site.jpg"));
        click(clickable(main, "Attach"));
        click(clickable(main, "Photo library"));
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(shared(main, "site.jpg")));
        settle();
        assertTrue(texts(main).toString(), texts(main).contains("site.jpg"));
        field(main, 0).setText("the gate");
        settle();
        send(main);
        assertTrue(texts(main).toString(), texts(main).contains("Photo: site.jpg"));
        assertTrue(texts(main).toString(), texts(main).contains("the gate"));
        assertEquals("image/jpeg", lastFile().getAttachment().getMime());
        assertEquals("", field(main, 0).getText().toString());
    }

    @Test
    public void aPhotoTakenWithTheCameraOnceAllowedIsSentTheSameWay() throws Exception {
        MainActivity main = openDispatch();
        click(clickable(main, "Attach"));
        click(clickable(main, "Camera"));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", asked.requestedPermissions[0]);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        settle();
        // The camera writes the photo into the shared file the Uri names, then answers.
        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        photo(main, capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null);
        settle();
        send(main);
        assertTrue(texts(main).toString(), anyStartsWith(texts(main), "Photo: camera-"));
        assertEquals(JPEG.length, lastFile().getAttachment().getSize_s_VKNKU());
    }

    @Test
    public void aPickThatCannotBeReadSaysSoAndSendsNothing() throws Exception {
        MainActivity main = openDispatch();
        click(clickable(main, "Attach"));
        click(clickable(main, "Photo library"));
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(shared(main, "gone.jpg")));
        settle();
        assertTrue(texts(main).toString(), texts(main).contains("The file could not be read"));
        send(main);
        assertTrue(core().messagingMessages_NMFnDXs("conv-101", null, 10).isEmpty());
    }

    @Test
    public void aRefusedSendShowsOnlyInTheConversationItWasMadeIn() throws Exception {
        MainActivity main = openDispatch();
        field(main, 0).setText("x".repeat(5000));
        settle();
        click(clickable(main, "Send"));
        assertTrue(texts(main).toString(), texts(main).contains("The message is too large"));
        click(clickable(main, "Dispatch"));
        click(clickable(main, "Ops"));
        assertFalse(texts(main).toString(), texts(main).contains("The message is too large"));
        click(clickable(main, "Ops"));
        click(clickable(main, "Dispatch"));
        assertTrue(texts(main).toString(), texts(main).contains("The message is too large"));
    }
}
