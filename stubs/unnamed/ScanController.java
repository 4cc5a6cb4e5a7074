// Stand-in for zxing-android-embedded's CaptureManager (minified as ScanController; its members are in ScanManager).
package unnamed;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScanController extends ScanManager {
    public ScanController(CaptureActivity activity, DecoratedBarcodeView decoratedView) {
        super(activity, decoratedView);
    }
}
