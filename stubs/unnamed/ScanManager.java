// Stand-in for zxing-android-embedded's CaptureManager (minified as ScanManager; also ScanController): runs a scan screen's barcode view and hands back its result.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScanManager {
    public final CaptureActivity activity;
    public final DecoratedBarcodeView decoratedView;
    public final ActivityWatcher watcher;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Whether the result carries a JPEG of the frame the code was read from. */
    public boolean returnImagePath;

    public ScanManager(CaptureActivity activity, DecoratedBarcodeView decoratedView) {
        this.activity = activity;
        this.decoratedView = decoratedView;
        this.watcher = new ActivityWatcher(activity);
    }

    /** Stops the preview and the idle timer and finishes the scan screen. */
    public void closeAndFinish() {
        decoratedView.A.c();
        watcher.stop();
        activity.finish();
    }
}
