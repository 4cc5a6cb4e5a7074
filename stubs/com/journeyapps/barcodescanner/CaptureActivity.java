// Stand-in for com.journeyapps.barcodescanner.CaptureActivity (zxing-android-embedded's scan screen).
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ScanController;

/**
 * The activity that hosts a barcode scan: a barcode view run by the capture manager, which decodes
 * one code and returns it as the SCAN_RESULT of RESULT_OK. Back finishes it cancelled.
 */
public class CaptureActivity extends Activity {
    private ScanController capture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DecoratedBarcodeView view = new DecoratedBarcodeView(this);
        setContentView(view);
        capture = new ScanController(this, view);
        capture.initializeFromIntent(getIntent());
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }
}
