// Stand-in for com.journeyapps.barcodescanner.CaptureActivity (zxing-android-embedded's scan screen).
package com.journeyapps.barcodescanner;

import android.app.Activity;

/**
 * The activity that hosts a barcode scan; the code uses it as the activity a scan reports to.
 */
public class CaptureActivity extends Activity {
}
