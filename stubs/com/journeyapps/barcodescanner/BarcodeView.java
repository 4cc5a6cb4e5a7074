// Stand-in for com.journeyapps.barcodescanner.BarcodeView (zxing-android-embedded; its members are minified in the app).
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.minotia.phone.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import unnamed.AuthController;
import unnamed.BarcodeMessageHandler;
import unnamed.BinaryImage;
import unnamed.DecodeCallback;
import unnamed.DecodeException;
import unnamed.DecodeResult;
import unnamed.FrameData;
import unnamed.ImageBinarizer;
import unnamed.PixelSize;
import unnamed.PixelSource;
import unnamed.PreviewStateListener;
import unnamed.QrDecoder;
import unnamed.RawFrame;

/**
 * The camera preview that decodes barcodes. The camera is a device stand-in: its preview is the
 * picture in the file PICTURE of the app's files directory, read anew for each frame; with no
 * readable picture there the camera fails to open. Camera and decoder messages go through the app's
 * BarcodeMessageHandler, as the camera and decoder threads send them.
 */
public class BarcodeView extends FrameLayout {
    /** Decode modes (x0). */
    public static final int DECODE_NONE = 1;
    public static final int DECODE_SINGLE = 2;
    public static final int DECODE_CONTINUOUS = 3;
    /** The camera's picture, in the app's files directory. */
    public static final String PICTURE = "camera.png";
    /** Time between preview frames, in milliseconds. */
    public static final long FRAME_MILLIS = 200;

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
    /** The decoder's hints (DecodeHintType to value), or null. */
    public Map decodeHints;
    /** Camera messages: preview size, errors, closing. */
    public final Handler stateHandler = new Handler(Looper.getMainLooper(), new BarcodeMessageHandler(this, (byte) 1));
    /** Decoder messages: results, failures, possible points. */
    public final Handler resultHandler = new Handler(Looper.getMainLooper(), new BarcodeMessageHandler(this, (byte) 0));
    private final Runnable decodeFrame = this::decodeFrame;
    /** The preview's surface, laid out over k0: shows the camera's last frame. */
    private final ImageView surface;

    public BarcodeView(Context context) {
        super(context);
        surface = new ImageView(context);
        surface.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(surface);
    }

    /** decodeSingle: decodes until one barcode is read and handed to the callback. */
    public final void decodeSingle(DecodeCallback callback) {
        x0 = DECODE_SINGLE;
        y0 = callback;
        if (previewActive) {
            startDecoding();
        }
    }

    /** pause: closes the camera and stops decoding. */
    public final void c() {
        j();
        previewActive = false;
        g0 = null;
        surface.setImageDrawable(null);
        if (A != null) {
            A.open = false;
            A = null;
        }
        if (v0 != null) {
            v0.cameraClosed();
        }
    }

    /** resume: opens the camera; one that can't open reports the error. */
    public final void e() {
        if (A == null) {
            A = new CameraInstance(new File(getContext().getFilesDir(), PICTURE));
            A.open = true;
            if (A.frame() == null) {
                stateHandler.obtainMessage(R.id.zxing_camera_error, new IOException("No camera picture at " + A.picture)).sendToTarget();
                return;
            }
        }
        configure();
        g();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        i0 = new PixelSize(width, height);
        configure();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (k0 != null) {
            surface.layout(k0.left, k0.top, k0.right, k0.bottom);
        }
    }

    /** The camera's next frame, which the surface then shows; null when there is none. */
    private FrameData nextFrame() {
        FrameData frame = A.frame();
        surface.setImageBitmap(A.shown);
        return frame;
    }

    /** Once the camera is open and the view sized: the preview fits the view and its size is reported. */
    private void configure() {
        if (A == null || g0 != null || i0 == null || i0.width == 0 || i0.height == 0) {
            return;
        }
        FrameData frame = nextFrame();
        if (frame == null) {
            return;
        }
        g0 = new AuthController(i0, (preview, view) -> {
            // Fit centre: the whole preview shows, centred, as large as the view allows.
            float scale = Math.min((float) view.width / preview.width, (float) view.height / preview.height);
            int width = Math.round(preview.width * scale);
            int height = Math.round(preview.height * scale);
            int left = (view.width - width) / 2;
            int top = (view.height - height) / 2;
            return new Rect(left, top, left + width, top + height);
        });
        stateHandler.obtainMessage(R.id.zxing_prewiew_size_ready, new PixelSize(frame.frame.width, frame.frame.height)).sendToTarget();
    }

    /** startPreviewIfReady: the preview runs once the camera is open and the frame is known. */
    public final void g() {
        if (A != null && !previewActive && n0 != null) {
            previewActive = true;
            if (x0 != DECODE_NONE) {
                startDecoding();
            }
        }
    }

    private void startDecoding() {
        decoderRunning = true;
        resultHandler.removeCallbacks(decodeFrame);
        resultHandler.post(decodeFrame);
    }

    /** stopDecoderThread. */
    public final void j() {
        decoderRunning = false;
        resultHandler.removeCallbacks(decodeFrame);
    }

    /** Decodes the framed part of the camera's next frame; without a code the frame after it follows. */
    private void decodeFrame() {
        if (!decoderRunning || A == null || n0 == null) {
            return;
        }
        FrameData frame = nextFrame();
        if (frame != null) {
            Rect crop = new Rect(n0);
            if (crop.intersect(0, 0, frame.frame.width, frame.frame.height)) {
                int[] pixels = new int[crop.width() * crop.height()];
                byte[] luminance = frame.frame.data;
                for (int y = 0; y < crop.height(); y++) {
                    for (int x = 0; x < crop.width(); x++) {
                        int grey = luminance[(crop.top + y) * frame.frame.width + crop.left + x] & 0xff;
                        pixels[y * crop.width() + x] = 0xff000000 | grey * 0x010101;
                    }
                }
                try {
                    BinaryImage image = new BinaryImage(new ImageBinarizer(new PixelSource(crop.width(), crop.height(), pixels)), (byte) 11);
                    DecodeResult result = new DecodeResult(new QrDecoder().decode(image, decodeHints), frame);
                    resultHandler.obtainMessage(R.id.zxing_decode_succeeded, result).sendToTarget();
                    return;
                } catch (DecodeException e) {
                    resultHandler.obtainMessage(R.id.zxing_decode_failed).sendToTarget();
                }
            }
        }
        resultHandler.postDelayed(decodeFrame, FRAME_MILLIS);
    }

    /** The camera of the preview (a device stand-in): each frame is its picture, as NV21. */
    public static final class CameraInstance {
        public boolean open;
        public final File picture;
        /** The picture of the last frame, or null. */
        public Bitmap shown;

        public CameraInstance(File picture) {
            this.picture = picture;
        }

        /** The picture as a preview frame (even width and height), or null when it can't be read. */
        public FrameData frame() {
            byte[] bytes;
            try {
                bytes = Files.readAllBytes(picture.toPath());
            } catch (IOException e) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            shown = bitmap;
            if (bitmap == null || bitmap.getWidth() < 2 || bitmap.getHeight() < 2) {
                return null;
            }
            int width = bitmap.getWidth() & ~1;
            int height = bitmap.getHeight() & ~1;
            int[] argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            byte[] nv21 = new byte[width * height * 3 / 2];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int c = argb[y * width + x];
                    int r = (c >> 16) & 0xff;
                    int g = (c >> 8) & 0xff;
                    int b = c & 0xff;
                    nv21[y * width + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                    if ((y & 1) == 0 && (x & 1) == 0) {
                        int chroma = width * height + (y / 2) * width + x;
                        nv21[chroma] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                        nv21[chroma + 1] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    }
                }
            }
            return new FrameData(new RawFrame(nv21, width, height), ImageFormat.NV21, 0);
        }
    }
}
