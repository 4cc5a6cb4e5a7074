/*
 * Handles Handler messages for a barcode view, with the type byte choosing one of two roles. Type
 * 0 handles decoding: a successful result is handed to the scan controller's handler, and possible
 * result points go to the viewfinder. Any other type handles camera messages. When the preview
 * size arrives, it derives the surface, framing and preview-space rectangles and reports that the
 * preview started. Camera errors and closing are passed to the preview state listener. The return
 * value tells the Handler whether the message was consumed.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.minotia.phone.R;

import java.util.List;

public final class BarcodeMessageHandler implements Handler.Callback {
    public final byte type;
    public final BarcodeView view;

    public BarcodeMessageHandler(BarcodeView barcodeView, byte b) {
        this.type = b;
        this.view = barcodeView;
    }

    @Override
    public final boolean handleMessage(Message message) {
        byte type = this.type;
        BarcodeView barcodeView = this.view;
        switch (type) {
            case 0:
                if (message.what == R.id.zxing_decode_succeeded) {
                    DecodeResult result = (DecodeResult) message.obj;
                    // A null result is ignored, and a result is only used while y0 is set and x0
                    // is not 1.
                    if (result != null) {
                        DecodeCallback callback = barcodeView.y0;
                        if (callback != null && barcodeView.x0 != 1) {
                            DecodeCallback logger3 = (DecodeCallback) callback.logger;
                            ((ScanController) logger3.owner).decoratedView.A.c();
                            ActivityWatcher watcher = ((ScanController) logger3.owner).watcher;
                            // The active check and the stop both run under the watcher's own lock,
                            // so together they act as one step.
                            synchronized (watcher) {
                                if (watcher.active) {
                                    watcher.stop();
                                }
                            }
                            ((ScanController) logger3.owner).handler.post(new ActionTask3(logger3, result, (byte) 20));
                            // When x0 is 2 the callback is used only once: x0 becomes 1 and y0 is
                            // cleared, so the x0 != 1 checks drop any later result.
                            if (barcodeView.x0 == 2) {
                                barcodeView.x0 = 1;
                                barcodeView.y0 = null;
                                barcodeView.j();
                            }
                        }
                    }
                } else if (message.what != R.id.zxing_decode_failed) {
                    if (message.what == R.id.zxing_possible_result_points) {
                        List resultPoints = (List) message.obj;
                        DecodeCallback callback2 = barcodeView.y0;
                        if (callback2 != null && barcodeView.x0 != 1) {
                            for (Vec2 resultPoint : (List<Vec2>) resultPoints) {
                                ViewfinderView viewfinderView = ((DecoratedBarcodeView) callback2.barcodeView).B;
                                // The viewfinder keeps at most 20 points; any extra points in this
                                // message are dropped.
                                if (viewfinderView.c0.size() < 20) {
                                    viewfinderView.c0.add(resultPoint);
                                }
                            }
                        }
                    } else {
                        // Unknown message ids are reported as unhandled.
                        return false;
                    }
                }
                return true;
            default:
                PreviewStateListener listener = barcodeView.v0;
                if (message.what == R.id.zxing_prewiew_size_ready) {
                    // The preview size is stored before the i0 check. When i0 is null nothing is
                    // derived, but the message still counts as handled.
                    barcodeView.j0 = (PixelSize) message.obj;
                    if (barcodeView.i0 != null) {
                        PixelSize previewSize = barcodeView.j0;
                        // If either size is missing, all three derived rectangles are cleared so
                        // no stale framing stays behind, and the message is reported as unhandled.
                        if (previewSize == null || barcodeView.g0 == null) {
                            barcodeView.n0 = null;
                            barcodeView.m0 = null;
                            barcodeView.k0 = null;
                            BorderStyle.reportError("containerSize or previewSize is not set yet");
                            return false;
                        } else {
                            int i = previewSize.width;
                            int i2 = previewSize.height;
                            AuthController authController = barcodeView.g0;
                            int i3 = barcodeView.i0.width;
                            int i4 = barcodeView.i0.height;
                            // The scaling strategy fits the preview into the view size. A result
                            // with zero width or height leaves k0, m0 and n0 as they were, but
                            // layout is still requested.
                            Rect surfaceRect = ((PreviewScaler) authController.scalingStrategy).scalePreview(previewSize, (PixelSize) authController.viewSize);
                            if (surfaceRect.width() > 0 && surfaceRect.height() > 0) {
                                barcodeView.k0 = surfaceRect;
                                Rect rect = new Rect(0, 0, i3, i4);
                                Rect rect2 = barcodeView.k0;
                                Rect rect3 = new Rect(rect);
                                // The framing area is first limited to the part of the surface
                                // that lies inside the container.
                                rect3.intersect(rect2);
                                if (barcodeView.o0 != null) {
                                    // A fixed o0 size is centred by insetting half the excess on
                                    // each side. If o0 is larger than the area, the inset clamps
                                    // to 0 and the area stays whole.
                                    rect3.inset(Math.max(0, (rect3.width() - barcodeView.o0.width) / 2), Math.max(0, (rect3.height() - barcodeView.o0.height) / 2));
                                } else {
                                    // The margin is p0 times the shorter side, and a tall area is
                                    // then trimmed to a square. Example: a 1080x1920 area with p0
                                    // at 0.1 gives a margin of 108, which yields
                                    // (108,108,972,1812). Trimming 420 from the top and bottom
                                    // then gives (108,528,972,1392).
                                    int margin = (int) Math.min(rect3.width() * barcodeView.p0, rect3.height() * barcodeView.p0);
                                    rect3.inset(margin, margin);
                                    if (rect3.height() > rect3.width()) {
                                        rect3.inset(0, (rect3.height() - rect3.width()) / 2);
                                    }
                                }
                                barcodeView.m0 = rect3;
                                Rect rect4 = new Rect(barcodeView.m0);
                                Rect rect5 = barcodeView.k0;
                                // The framing is moved into surface coordinates and then scaled
                                // per axis by preview size over surface size, multiplying before
                                // dividing. Continuing the example with the surface at the origin
                                // and a 540x960 preview, the result is (54,264,486,696).
                                rect4.offset(-rect5.left, -rect5.top);
                                Rect rect6 = new Rect(rect4.left * i / barcodeView.k0.width(), rect4.top * i2 / barcodeView.k0.height(), rect4.right * i / barcodeView.k0.width(), rect4.bottom * i2 / barcodeView.k0.height());
                                barcodeView.n0 = rect6;
                                // A framing that rounds down to zero width or height in preview
                                // pixels is discarded.
                                if (rect6.width() > 0 && barcodeView.n0.height() > 0) {
                                    listener.previewStarted();
                                } else {
                                    barcodeView.n0 = null;
                                    barcodeView.m0 = null;
                                    Log.w("t10", "Preview frame is too small");
                                }
                            }
                            barcodeView.requestLayout();
                            barcodeView.g();
                        }
                        return true;
                    }
                    return true;
                } else if (message.what == R.id.zxing_camera_error) {
                    Exception exc = (Exception) message.obj;
                    // An error is only forwarded while A is set, and c() is called on the view
                    // first.
                    if (barcodeView.A != null) {
                        barcodeView.c();
                        listener.cameraError(exc);
                    }
                } else {
                    if (message.what == R.id.zxing_camera_closed) {
                        listener.cameraClosed();
                    }
                }
                // Camera errors and closes reach the listener but are still reported as unhandled.
                return false;
        }
    }
}
