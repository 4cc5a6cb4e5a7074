// Stand-in for com.journeyapps.barcodescanner.DecoratedBarcodeView (zxing-android-embedded; members minified in the app).
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.DecodeCallback;

/**
 * A barcode view with its viewfinder over it.
 */
public class DecoratedBarcodeView extends FrameLayout {
    /** The barcode view. */
    public final BarcodeView A;
    /** The viewfinder. */
    public final ViewfinderView B;

    public DecoratedBarcodeView(Context context) {
        super(context);
        A = new BarcodeView(context);
        B = new ViewfinderView(context);
        addView(A);
        addView(B);
    }

    /** Decodes one barcode for the callback, which is told through a wrapper that knows this view. */
    public void decodeSingle(DecodeCallback callback) {
        DecodeCallback wrapped = new DecodeCallback();
        wrapped.logger = callback;
        wrapped.barcodeView = this;
        A.decodeSingle(wrapped);
    }
}
