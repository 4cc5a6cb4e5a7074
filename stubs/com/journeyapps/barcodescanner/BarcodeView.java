// Stand-in for com.journeyapps.barcodescanner.BarcodeView (zxing-android-embedded; its members are minified in the app).
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

import unnamed.AuthController;
import unnamed.DecodeCallback;
import unnamed.PixelSize;
import unnamed.PreviewStateListener;

/**
 * The camera preview that decodes barcodes. The camera is a device stand-in: opening it gives a
 * camera that shows no frames, so nothing is decoded until frames are handed in.
 */
public class BarcodeView extends FrameLayout {
    /** Decode modes (x0). */
    public static final int DECODE_NONE = 1;
    public static final int DECODE_SINGLE = 2;
    public static final int DECODE_CONTINUOUS = 3;

    /** The open camera, or null while paused. */
    public CameraInstance A;
    /** The display configuration: the view size and the preview scaling. */
    public AuthController g0;
    /** The container size. */
    public PixelSize i0;
    /** The preview size the camera reported. */
    public PixelSize j0;
    /** The preview surface within the view. */
    public Rect k0;
    /** The framing rectangle in view coordinates. */
    public Rect m0;
    /** The framing rectangle in preview coordinates. */
    public Rect n0;
    /** A fixed framing rectangle size, or null. */
    public PixelSize o0;
    /** The framing margin as a fraction of the shorter side. */
    public double p0 = 0.1;
    /** Hears preview starts, camera errors and the camera closing. */
    public PreviewStateListener v0;
    /** The decode mode. */
    public int x0 = DECODE_NONE;
    /** Hears decoded barcodes. */
    public DecodeCallback y0;
    public boolean previewActive;
    public boolean decoderRunning;

    public BarcodeView(Context context) {
        super(context);
    }

    /** pause: closes the camera and stops decoding. */
    public final void c() {
        j();
        previewActive = false;
        if (A != null) {
            A.open = false;
            A = null;
        }
        if (v0 != null) {
            v0.cameraClosed();
        }
    }

    /** resume: opens the camera. */
    public final void e() {
        if (A == null) {
            A = new CameraInstance();
            A.open = true;
        }
        g();
    }

    /** startPreviewIfReady: the preview runs once the camera is open and the frame is known. */
    public final void g() {
        if (A != null && !previewActive && n0 != null) {
            previewActive = true;
            if (x0 != DECODE_NONE) {
                decoderRunning = true;
            }
        }
    }

    /** stopDecoderThread. */
    public final void j() {
        decoderRunning = false;
    }

    /** The camera of the preview (a device stand-in). */
    public static final class CameraInstance {
        public boolean open;
    }
}
