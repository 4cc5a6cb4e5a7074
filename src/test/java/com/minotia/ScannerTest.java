package com.minotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.minotia.phone.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The code scan: the scan screen's camera shows the picture a run places, and what it reads reaches the app. */
@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
    private static final String CODE = "minotia://enroll?server=loc9.example:443&tenant=5&token=abc";
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /** Places the camera's picture: a code drawn on white, or white alone when the text is null. */
    private static void placePicture(String text) throws Exception {
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        BitMatrix code = text == null ? new BitMatrix(400) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400,
                Collections.singletonMap(EncodeHintType.MARGIN, 8));
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        ImageIO.write(image, "png", new File(RuntimeEnvironment.getApplication().getFilesDir(), BarcodeView.PICTURE));
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        ShadowLooper.idleMainLooper();
        return screen.get();
    }

    /** Runs the scan the screen asked for and hands its result back to the screen, as the host does. */
    private CaptureActivity scan(Activity screen, boolean pressBack) {
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        CaptureActivity capture = open(CaptureActivity.class, asked);
        if (pressBack) {
            assertFalse(capture.isFinishing());
            capture.onBackPressed();
        }
        assertTrue(capture.isFinishing());
        shadowOf(screen).receiveResult(asked, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        return capture;
    }

    @Test
    public void aScannedCodeReachesTheSetUpDialog() throws Exception {
        placePicture(CODE);
        SetupScanActivity setup = open(SetupScanActivity.class, null);
        SignInActivity signIn = open(SignInActivity.class, null);
        signIn.findViewById(R.id.scan_code).performClick();
        for (Activity screen : new Activity[]{setup, signIn}) {
            scan(screen, false);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("loc9.example:443\n5", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.dismiss();
        }
    }

    @Test
    public void withoutAPictureTheCameraFailsAndTheScanEndsWithoutACode() {
        CaptureActivity capture = scan(open(SetupScanActivity.class, null), false);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(capture).getResultCode());
        assertEquals("The camera could not be opened", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backCancelsTheScan() throws Exception {
        placePicture(null);
        CaptureActivity capture = scan(open(SetupScanActivity.class, null), true);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(capture).getResultCode());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
