// Stand-in for zxing-android-embedded's CaptureManager (minified as ScanManager; also ScanController): runs a scan screen's barcode view and hands back its result.
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.minotia.phone.R;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ScanManager {
    public final CaptureActivity activity;
    public final DecoratedBarcodeView decoratedView;
    public final ActivityWatcher watcher;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Whether the result carries a JPEG of the frame the code was read from. */
    public boolean returnImagePath;
    /** Hears the decoded barcode; ActionTask3 kind 20 turns it into the screen's result. */
    public final DecodeCallback callback = new DecodeCallback();

    public ScanManager(CaptureActivity activity, DecoratedBarcodeView decoratedView) {
        this.activity = activity;
        this.decoratedView = decoratedView;
        this.watcher = new ActivityWatcher(activity);
        callback.owner = this;
        decoratedView.A.v0 = new PreviewStateListener() {
            @Override
            public void previewStarted() {
                watcher.start();
            }

            @Override
            public void cameraError(Exception error) {
                Toast.makeText(activity, R.string.scan_camera_error, Toast.LENGTH_LONG).show();
                activity.finish();
            }

            @Override
            public void cameraClosed() {
                watcher.stop();
            }
        };
    }

    /** The scan's request: SCAN_FORMATS (comma-separated format names) limits what is decoded. */
    public void initializeFromIntent(Intent intent) {
        String formats = intent.getStringExtra("SCAN_FORMATS");
        if (formats != null) {
            List<BarcodeFormat> possible = new ArrayList<>();
            for (String name : formats.split(",")) {
                possible.add(BarcodeFormat.valueOf(name.trim()));
            }
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
            decoratedView.A.decodeHints = hints;
        }
    }

    /** Decodes until the first barcode is read. */
    public void decode() {
        decoratedView.decodeSingle(callback);
    }

    public void onResume() {
        decoratedView.A.e();
    }

    public void onPause() {
        decoratedView.A.c();
    }

    /** Stops the preview and the idle timer and finishes the scan screen. */
    public void closeAndFinish() {
        decoratedView.A.c();
        watcher.stop();
        activity.finish();
    }
}
